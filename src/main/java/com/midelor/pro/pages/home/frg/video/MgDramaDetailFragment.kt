/*
 * Hosts a full-screen vertical video feed. It fills a list with 260 ids, shuffles it and pages
 * through it with a RecyclerView and a PagerSnapHelper. currentPositon marks the page that should
 * play. Scroll-idle starts a newly snapped page, detaching a child pauses it, and onResume and
 * onPause restart or pause the current page. When a Holder posts VideoPlayEnd, the fragment
 * smooth-scrolls one page on, and that page starts once scrolling settles.
 */
package com.midelor.pro.pages.home.frg.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.midelor.base.pages.BaseFragment
import com.midelor.base.vm.FlowBus
import com.midelor.pro.databinding.FragmentMgDramaDetailBinding
import com.midelor.pro.event.VideoPlayEnd

class MgDramaDetailFragment : BaseFragment() {
    /**
     * Set in onCreateView, so the later callbacks that use it need the view to exist.
     */
    private lateinit var binding: FragmentMgDramaDetailBinding
    val list = arrayListOf<String>()
    var adapter: MgDramaDetailAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var snapHelper = PagerSnapHelper()
    /**
     * Starts at 0 to match the Holder that plays position 0 on its own.
     */
    var currentPositon = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMgDramaDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first keeps the list at 260 entries when the view is created again on the same
        // fragment instance.
        list.clear()
        (1..260).forEach {
            list.add("$it")
        }
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // The snap helper makes each fling settle on a single page, which findSnapView reports
        // below.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling settles, start playback on the snapped page if it changed
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager)
                    val nextPositon =
                        layoutManager!!.getPosition(snapView!!)
                    // An idle after a small drag back onto the same page doesn't call play()
                    // again.
                    if (currentPositon != nextPositon) {
                        currentPositon = nextPositon
                        (binding.recyclerView.getChildViewHolder(snapView) as Holder?)?.play()
                    }

                }
            }
        })
        binding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // A page that scrolls fully off screen is paused, so only the snapped page keeps
            // playing.
            override fun onChildViewDetachedFromWindow(view: View) {
                (binding.recyclerView.getChildViewHolder(view) as Holder?)?.pause()
            }
        })
        // The order is shuffled once per view creation; since positions wrap, the same order
        // repeats every 260 pages.
        list.shuffle()
        adapter = MgDramaDetailAdapter(baseActivity, list)
        binding.recyclerView.adapter = adapter

        // Advance to the next video when the current one finishes
        FlowBus.getEvent(VideoPlayEnd::class.java).register(viewLifecycleOwner) {
            // An end event from index 4 scrolls to 5; that page then starts in the idle listener
            // because it differs from currentPositon.
            layoutManager!!.smoothScrollToPosition(binding.recyclerView, null, it.index + 1)
        }

    }

    /**
     * findViewHolderForAdapterPosition returns null when the page isn't laid out, and then nothing
     * plays.
     */
    override fun onResume() {
        super.onResume()
        // false asks for light-coloured status bar icons while this screen is shown.
        WindowCompat.getInsetsController(
            baseActivity.window,
            baseActivity.window.decorView
        )?.isAppearanceLightStatusBars = false
        (binding.recyclerView.findViewHolderForAdapterPosition(currentPositon) as Holder?)?.play()

    }

    /**
     * Pausing the current page stops playback when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        (binding.recyclerView.findViewHolderForAdapterPosition(currentPositon) as Holder?)?.pause()

    }
}
