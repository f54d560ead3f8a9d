/*
 * Runs a round-based reward countdown inside a compound view: a Runnable ticks ten times a second,
 * filling a circular progress view, and at 100% swaps the static image for an SVGA animation,
 * floating a "+coin" text on every round before the last. When that animation finishes, the round
 * count rises and either the next round starts, the gold egg round is loaded, or everything
 * restarts. The round and progress live in the companion object, so all instances share them.
 * initCC must run before start or pause do anything.
 */
package com.midelor.pro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.midelor.base.common.gone
import com.midelor.base.common.invisible
import com.midelor.base.common.visible
import com.midelor.base.common.impl.SvgaCallbackImpl
import com.midelor.base.utils.Utils
import com.midelor.pro.R
import com.midelor.pro.databinding.WidgetCcGoldEggBinding

class CCGoldEgg @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Shared by every instance and kept across view recreation; only restart sets them back to
     * zero.
     */
    companion object{
        private var round : Int = 0
        private var curr = 0f
    }

    private lateinit var binding: WidgetCcGoldEggBinding

    private var roundEndCb: ((round: Int) -> Unit)? = null

    private var singleAwardCoin = 1            //单个红包金币
    private var roundSeconds = 1 * 60          //每轮秒数

    private var maxRound = 3
    private var isRunning = false

    private val ccRun = CcRun()

    private val FPS = 10

    var inited = false

    init {
        binding = WidgetCcGoldEggBinding.bind(View.inflate(context, R.layout.widget_cc_gold_egg, this))
        with(binding) {
            svgaRp.callback = object : SvgaCallbackImpl() {
                override fun onFinished() {
                    svgaRp.gone()
                    tvAwardCoin.gone()

                    // With maxRound 3, finishing rounds 1 and 2 starts the next, reaching 3 loads
                    // the gold egg, and the finish after that gives 4 and restarts.
                    round++
                    if (round < maxRound) {
                        tvRound.text = "$round/$maxRound"
                        handler.removeCallbacks(ccRun)
                        handler.post(ccRun)
                    } else if (round == maxRound) {
                        tvRound.text = "金蛋大奖"
                        ivRp.setImageResource(R.mipmap.ic_uc_gold_egg)
                        showGoldEggAnim()
                    } else {
                        restart()
                    }

                    ivRp.visible()
                    // After a restart this reports 0, since restart has already reset round.
                    roundEndCb?.invoke(round)
                }
            }
        }
    }

    fun setRoundEndCallback(roundEndCb: (round: Int) -> Unit) {
        this.roundEndCb = roundEndCb
    }

    fun initCC(singleAwardCoin: Int, roundSeconds: Int, maxRound: Int) {

        this.singleAwardCoin = singleAwardCoin
        this.roundSeconds = roundSeconds
        this.maxRound = maxRound

        binding.ivRp.setImageResource(R.mipmap.ic_uc_redpack)
        // On a decode error the previously set video item stays in place.
        SVGAParser(context ).decodeFromAssets("red_pack.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaRp.setVideoItem(videoItem)
            }

            override fun onError() {}
        })

        inited = true
    }

    fun restart() {
        handler.removeCallbacks(ccRun)
        pause()
        binding.ivTip.invisible()
        curr = 0f
        round = 0
        // Back to the red pack's image and animation after the gold egg's.
        initCC(singleAwardCoin, roundSeconds, maxRound)

        start()
    }

    fun start() {

        if (!inited)
            return

        // Allowing round == maxRound lets the gold egg round resume after a pause.
        if (!isRunning && round <= maxRound) {
            isRunning = true
            // A tick still pending from before a pause is dropped, so one chain runs.
            handler.removeCallbacks(ccRun)
            handler.post(ccRun)

            binding.tvRound.text = "$round/$maxRound"
            binding.tvRound.visible()
        }
    }

    fun pause() {

        if (!inited)
            return

        isRunning = false
    }

    /**
     * Posts itself every 1000 / FPS ms until the round fills, then stops; the next chain is posted
     * from the animation's onFinished or the gold egg load.
     */
    inner class CcRun : Runnable {
        override fun run() {
            // Pause works through this check: a tick already posted runs once, returns and ends
            // the chain.
            if (!isRunning) return
            // With roundSeconds 60 each tick adds 100 / 60 / 10 ≈ 0.167, so 600 ticks of 100 ms
            // fill a round in 60 seconds.
            curr += 100f / roundSeconds / FPS
            if (curr >= 100f) {
                curr = 0f

                binding.ivRp.gone()
                binding.svgaRp.visible()

                binding.svgaRp.startAnimation()

                // The gold egg round shows no coin text.
                if (round < maxRound) {
                    showTextAnim()
                }
            } else {
                handler.postDelayed(this, 1000L / FPS)
            }
            binding.ccProgress.current = curr
        }
    }

    fun showTextAnim() {

        binding.tvAwardCoin.text = "+$singleAwardCoin"

        // Moves the text vertically from 30 px below its place to 52 dp above it, with no
        // horizontal movement.
        val anim = TranslateAnimation(
            TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.ABSOLUTE, 30f,
            TranslateAnimation.ABSOLUTE, -Utils.dpToPx(52f).toFloat()
        )
        anim.duration = 2000
        // Keeps the text at its end position until onFinished hides it.
        anim.fillAfter = true
        binding.tvAwardCoin.startAnimation(anim)
        binding.tvAwardCoin.visible()
    }

    fun showGoldEggAnim() {
        binding.ivRp.setImageResource(R.mipmap.ic_uc_gold_egg)
        val parser = SVGAParser(context)
        parser.decodeFromAssets("gold_egg.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaRp.setVideoItem(videoItem)
                // Dropping any pending tick first keeps a single chain running.
                handler.removeCallbacks(ccRun)
                handler.post(ccRun)
            }

            override fun onError() {}
        })
    }


    override fun onDetachedFromWindow() {
        // Any tick still queued returns at once, so the chain stops without removing callbacks.
        isRunning = false
        super.onDetachedFromWindow()
    }
}
