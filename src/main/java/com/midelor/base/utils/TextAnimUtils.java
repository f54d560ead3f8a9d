/*
 * Animates a TextView counting up or down to a new number over 1.5 seconds. The previous target is
 * remembered so the next animation starts from it. The evaluator sets the text on every frame and
 * returns the start value unchanged, and the TextView is passed in as the animator's end object.
 */
package com.midelor.base.utils;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TextAnimUtils {
    private Long lastValue = 0L;

    public void addLongAddAnim(TextView textView, long value) {

        TextViewEvaluator typeEvaluator = new TextViewEvaluator(value);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(typeEvaluator, textView);

        // For an increase, starting at fraction last/value resumes from the old number: 500 then
        // 2000 starts at 0.25 and shows 500. For a decrease, the evaluator counts down from the
        // old number instead.
        if (lastValue > 0 && value > 0) {
            float fraction = (float) lastValue / value;
            if (fraction > 1) {
                typeEvaluator.setLastValue(lastValue);
            } else {
                valueAnimator.setCurrentFraction(fraction);
            }
        }

        valueAnimator.setDuration(1500);
        valueAnimator.start();
        lastValue = value;
    }

    class TextViewEvaluator implements TypeEvaluator {

        private long value;
        private long lastValue = 0L;

        TextViewEvaluator(long value) {
            this.value = value;
        }

        public void setLastValue(long lastValue) {
            this.lastValue = lastValue;
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            TextView textView = (TextView) endValue;
            DecimalFormat df = new DecimalFormat("#0.00");

            if (lastValue > 0 && lastValue > value) {
                // Counts down linearly. For example, from 2000 to 500 at fraction 0.5 it shows
                // 1250.
                long t = fraction >= 1 ? value : (int) (lastValue - (lastValue - value) * fraction);
                textView.setText(String.valueOf(t));
                return startValue;
            }

            // Counts up from zero, and shows exactly value once the fraction reaches 1.
            long t = fraction >= 1 ? value : (long) (value * fraction);
            textView.setText(String.valueOf(t));
            return startValue;
        }

    }
}
