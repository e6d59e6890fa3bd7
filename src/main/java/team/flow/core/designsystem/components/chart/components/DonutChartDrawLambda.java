/*
 * Holds eight values fixed at construction and, each time it is invoked with a DrawScope, hands
 * them with that scope to DonutChartKt.drawDonut and returns its result. Because every field is
 * final, repeated invocations pass identical inputs, so one instance can serve as a reusable draw
 * callback.
 */
package team.flow.core.designsystem.components.chart.components;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class DonutChartDrawLambda implements Function1 {
    public final int segmentIndex;
    public final ImmutableList segments;
    public final TextMeasurer textMeasurer;
    public final TextLayoutResult textLayoutResult;
    public final TextStyle textStyle;
    public final Animatable animatable;
    public final Context localContext;
    public final float strokeWidth;

    /**
     * Stores each argument as given with no checks, so a null reaches drawDonut unchanged.
     */
    public DonutChartDrawLambda(int segmentIndex, ImmutableList segments, TextMeasurer textMeasurer, TextLayoutResult textLayoutResult, TextStyle textStyle, Animatable animatable, Context localContext, float strokeWidth) {
        this.segmentIndex = segmentIndex;
        this.segments = segments;
        this.textMeasurer = textMeasurer;
        this.textLayoutResult = textLayoutResult;
        this.textStyle = textStyle;
        this.animatable = animatable;
        this.localContext = localContext;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a DrawScope or the cast throws ClassCastException; a null passes the cast
        // and goes on to drawDonut.
        return DonutChartKt.drawDonut(this.segmentIndex, this.segments, this.textMeasurer, this.textLayoutResult, this.textStyle, this.animatable, this.localContext, this.strokeWidth, (DrawScope) obj);
    }
}
