/*
 * Adds Modifier extensions for click handling, a bottom rule and a loading shimmer. The two that
 * need remembered state build it through composed, so each element that uses them gets its own
 * copy.
 */
package team.flow.core.designsystem.exts

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Clicks closer than this to the last one that was taken are dropped. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** A click that is taken once: taps that follow within half a second of the last one are dropped. */
fun Modifier.singleClickable(onClick: () -> Unit): Modifier = composed {
    // The time is kept in a remembered one-element array so that it survives recomposition, and
    // writing to it triggers none. It starts at 0, so the first tap is always taken.
    val lastClick = remember { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        // Only taken taps move lastClick. With taps at 1000, 1300 and 1600 ms, the first runs,
        // 1300 is dropped (300 < 500), and 1600 runs (600 after 1000).
        if (now - lastClick[0] >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick[0] = now
            onClick()
        }
    }
}

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // With indication null the tap gives no visual feedback at all; the remembered source keeps
    // the same interaction state across recompositions.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** A line of the given width and colour along the bottom edge. */
fun Modifier.bottomBorder(width: Dp, color: Color): Modifier = drawBehind {
    val stroke = width.toPx()
    // Centring the stroke half its width above the bottom keeps it inside the element. With a
    // height of 52px and a 3px stroke, y is 50.5, so the line covers 49 to 52.
    val y = size.height - stroke / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), stroke)
}

/** The loading shimmer: a light band that sweeps across the element, again and again. */
fun Modifier.shimmerEffect(): Modifier = composed {
    // start runs linearly from -1 to 2 every 1200 ms and then jumps back.
    val start by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerStart",
    )
    drawBehind {
        // The band is half as wide as the element, and the gradient runs diagonally from top to
        // bottom. At -1 it lies at -w to -0.5w and at 2 at 2w to 2.5w, so each sweep begins and
        // ends fully outside the element. It is drawn behind the element's content.
        val band = size.width / 2
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent),
                start = Offset(start * size.width, 0f),
                end = Offset(start * size.width + band, size.height),
            )
        )
    }
}
