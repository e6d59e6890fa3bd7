package com.ui.screen.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import core.conf.R
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult

import team.flow.core.designsystem.exts.singleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_555
import team.flow.core.designsystem.theme.color_gray_ddd
import team.flow.core.designsystem.theme.color_gray_fff

// 카드 테두리 두께와 둥근 모서리 크기를 한 곳에서 관리합니다.
private val strokeWidth = 3.dp
/**
 * The border path and the background shape both use this radius. If they differed, the background
 * would no longer line up with the inner half of the stroke at the corners.
 */
private val cornerRadius = 14.dp
// 카드 배경에 사용할 둥근 모서리 shape입니다.
private val cardShape = RoundedCornerShape(cornerRadius)

// 검색 카드의 그라디언트 테두리를 그립니다.
private fun DrawScope.drawGradientBorder() {
    // 선형 그라디언트 브러시를 이용해 테두리에 부드러운 색상 전환을 적용합니다.
    val gradientBrush = Brush.linearGradient(
        colors = listOf(Color(0xFF2AF2FF), Color(0xFFFF5EE5)), // 하늘색과 분홍색 그라디언트
        start = Offset(0f, size.height / 2), // 그라디언트 시작 위치 (왼쪽)
        end = Offset(size.width, size.height / 2), // 그라디언트 끝 위치 (오른쪽)
    )
    // The stroke is centred on the edge of `size`, so 1.5dp of the 3dp width falls inside the card
    // and 1.5dp outside it. The background modifier comes after `drawBehind` and is drawn over it
    // with the same corner radius, so it hides the inner half. Only the outer band shows, and the
    // 11dp outer padding leaves room for it.
    drawRoundRect(
        brush = gradientBrush,
        topLeft = Offset.Zero,
        size = size,
        cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()),
        style = Stroke(width = strokeWidth.toPx()),
    )
}

// 검색 카드와 스트리밍 상태 표시를 한 화면에서 보여줍니다.
@Composable
fun RagSearchResultCard(
    // 카드의 크기를 외부에서 정할 수 있도록 허용합니다.
    modifier: Modifier,
    // 검색 이벤트 상태와 진행 여부를 전달합니다.
    result: RagEventSourceResult<RagCompletion>,
    // 일시정지 버튼 클릭 시 외부 로직을 실행합니다.
    onPauseClick: () -> Unit,
    // 카드 본문에 들어갈 실제 결과를 슬롯으로 넣습니다.
    content: @Composable () -> Unit,
) {
    // 로딩 애니메이션에 사용할 Lottie 컴포지션을 불러옵니다.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.rag_search_loading))

    // 실제 카드 UI를 구성합니다.
    Column(
        modifier = modifier
            .padding(11.dp)
            .drawBehind { drawGradientBorder() }
            .background(color_gray_fff, cardShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 제목과 보조 상태 표시를 한 줄에 정렬합니다.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 검색 상태 제목을 보여줍니다.
            Text(
                text = stringResource(
                    if (result.isStarted) R.string.FLOW_AI_SEARCH_A_003 else R.string.FLOW_AI_SEARCH_A_004
                ),
                modifier = Modifier
                    .heightIn(min = 28.dp) // 최소 높이 지정
                    .weight(1F, false),
                style = FlowTheme.typography.h2_700_aos18,
            )
            // 검색이 시작된 경우에만 보조 UI를 노출합니다.
            if (result.isStarted) {
                // 로딩 애니메이션을 제목과 같은 Row에 붙여 한눈에 상태를 파악하게 합니다.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .size(28.dp), // 28dp x 28dp 크기
                    iterations = LottieConstants.IterateForever,
                )
                // 스트리밍 중이면 일시정지 버튼을 제목 옆에 붙입니다.
                if (result.isStreaming) {
                    // This button exists only while both `isStarted` and `isStreaming` are true.
                    // The clip is applied before the click handler and the border, so what they
                    // draw stays inside the 4dp rounded shape. The horizontal 9dp and vertical
                    // 3.5dp padding comes last and sizes the label area inside the border.
                    Row(
                        modifier = Modifier
                            .padding(start = 18.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .singleClickable { // 클릭 이벤트 처리
                                // The card only forwards the click. The button disappears only
                                // when the caller passes a `result` whose `isStreaming` is false.
                                onPauseClick() // 외부 클릭 핸들러 호출
                            }
                            .border(1.dp, color_gray_ddd, RoundedCornerShape(4.dp))
                            .padding(horizontal = 9.dp, vertical = 3.5.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // 정지 아이콘을 뜻하는 간단한 사각형 UI입니다.
                        Box(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(14.dp) // 외부 크기 14dp
                                .padding(2.dp) // 내부 패딩 2dp
                                .background(color_gray_555, RoundedCornerShape(2.dp)), // 회색 배경과 둥근 모서리
                        )
                        // 버튼 라벨입니다.
                        Text(
                            text = stringResource(R.string.CHAT_A_201),
                            style = FlowTheme.typography.h5_700_aos13.copy(color = color_gray_555),
                        )
                    }
                }
            }
        }
        // 제목 줄과 본문 사이 간격을 14dp 확보합니다.
        Spacer(modifier = Modifier.height(14.dp))
        // 실제 결과를 넣습니다.
        content()
    }
}

// Preview 함수
@Preview(showBackground = true)
@Composable
fun RagSearchResultCardPreview() {
    FlowTheme { // 디자인 시스템 테마 적용
    }
}
