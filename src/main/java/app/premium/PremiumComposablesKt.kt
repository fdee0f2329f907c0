/*
 * Builds a Compose screen that offers paid plans: a header, a value banner, then either a rating
 * summary, reviews, a plan list and a feature table, or a promo banner with two action buttons.
 * SubscriptionScreen owns the selected plan index and the top bar's scroll behavior. It passes the
 * index down through SubscriptionContent and PlanColumn to each PlanCard. Card taps travel back up
 * through onPlanSelected, which stores the index and hands the matching item to the caller. The
 * bottom button reads the same index to report the plan again. RatingSummary shares remembered
 * position state between its rows and a Canvas, which draws a line joining the rows' icons.
 */
package app.premium

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.components.AdaptiveText
import app.promotions.activeSaleEvent
import app.subscription.PromotionCountdown
import app.banner.ChallengeSummary as SubItem
import app.theme.AppColorsLocal as LocalAppColors
import app.theme.LocalSpacing
import app.theme.blendColors
import com.torritra.R
import com.torritra.core.premium.UpgradeUserType
import java.util.Locale

/**
 * Row of an icon and one line of text that reports its own position within its parent each time
 * layout places it. RatingSummary uses these reports to place its connecting line, and the default
 * callback drops the position.
 */
@Composable
fun IconWithText(
    @DrawableRes leadingIcon: Int,
    text: String,
    onPositioned: (Offset) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .onGloballyPositioned { onPositioned(it.positionInParent()) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(leadingIcon),
            contentDescription = null,
            modifier = Modifier.size(LocalSpacing.current.listIconSize)
        )
        Spacer(modifier = Modifier.width(LocalSpacing.current.small))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Three icon rows with a vertical line drawn behind their icons. The text argument is formatted
 * into the middle row's string resource. The line's ends come from the positions that the first
 * and last rows report after layout. On the first frame both states still hold (0, 0), so the line
 * has zero length until the callbacks write real values and the Canvas redraws.
 */
@Composable
fun RatingSummary(text: String) {
    // Top-left corner of the first row in Column pixel coordinates. The row's onPositioned
    // callback writes it, and the Canvas draw block reads it, so an update only triggers a redraw.
    val firstIconPosition = remember { mutableStateOf(Offset(0f, 0f)) }
    val lastIconPosition = remember { mutableStateOf(Offset(0f, 0f)) }

    // IntrinsicSize.Min height gives the Box the Column's height, which lets the matchParentSize
    // Canvas span the rows. The horizontal padding applies to both children, so the Canvas and the
    // rows share the same x origin.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(IntrinsicSize.Min)
            .padding(horizontal = LocalSpacing.current.screenPadding)
    ) {
        val lineColor = MaterialTheme.colorScheme.outline
        // Half the icon size puts the line under the icon's horizontal centre, because each row
        // starts its icon at x = 0 of the same padded area. For example, a 24dp icon gives a line
        // at 12dp.
        val lineX = LocalSpacing.current.listIconSize / 2

        // Vertical line joining the first and the last icon
        Canvas(
            Modifier
                .matchParentSize()
                .padding(vertical = LocalSpacing.current.small)
        ) {
            // The Canvas is padded vertically by the small spacing, so its y = 0 sits that far
            // below the Column's top. A reported row-top y is used unchanged, so each line end
            // lands that much lower on screen than the row's top.
            drawLine(
                color = lineColor,
                start = Offset(lineX.toPx(), firstIconPosition.value.y),
                end = Offset(lineX.toPx(), lastIconPosition.value.y)
            )
        }

        Column(
            Modifier
                .fillMaxWidth(1f)
                .height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.small)
        ) {
            // Only the first and last rows report positions, and the middle row keeps the no-op
            // default. If a row is added after the last one, the lastIconPosition callback must
            // move to the new last row, or the line stops short.
            IconWithText(
                leadingIcon = R.drawable.ic_outline_rate_review_24px,
                text = stringResource(R.string.rate_app),
                onPositioned = { firstIconPosition.value = it }
            )

            IconWithText(
                leadingIcon = R.drawable.ic_add_24dp,
                text = stringResource(R.string.rating, text),
            )

            IconWithText(
                leadingIcon = R.drawable.ic_settings_24px,
                text = stringResource(R.string.settings),
                onPositioned = { lastIconPosition.value = it }
            )
        }
    }
}

/**
 * Two centred text buttons separated by medium spacing. The first button invokes onAction and the
 * second invokes onDismiss. SubscriptionContent wires them to onStart and onRestore.
 */
@Composable
fun ActionButtons(
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = LocalSpacing.current.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            TextButton(
                onClick = { onAction.invoke() },
            ) {
                Text(
                    text = stringResource(R.string.get_pro),
                )
            }

            Spacer(modifier = Modifier.width(LocalSpacing.current.medium))

            TextButton(
                onClick = { onDismiss.invoke() },
            ) {
                Text(
                    text = stringResource(R.string.not_now),
                )
            }
        }
    }
}

/**
 * Shows the title on the left and a fixed row of star images on the right, then the review text
 * below. The stars do not depend on any argument. The Row, Spacer and Text are emitted without a
 * container of their own, so the caller's layout stacks them; ReviewCard puts them in a Column.
 */
@Composable
fun ReviewStars(
    title: String,
    review: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.labelLarge,
        )

        Row(
            modifier = Modifier.wrapContentSize(),
        ) {
            // Always five identical stars; no rating value is passed in to change the count.
            repeat (5) {
                Image(
                    painter = painterResource(R.drawable.round_star_24),
                    contentDescription = null,
                    modifier = Modifier.size(LocalSpacing.current.starSize)
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(LocalSpacing.current.small))

    Text(
        text = review,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    )
}

/**
 * Scrollable body of the screen. The header, a spacer and the banner always show. isSubscribed
 * then picks one of two groups: when false, the rating summary, reviews, plan list and feature
 * table; when true, the promo banner and the two action buttons. The two conditions are
 * complements, so exactly one group is added. selectedPlan and onPlanSelected pass straight
 * through to PlanColumn.
 */
@Composable
fun SubscriptionContent(
    innerPadding: PaddingValues,
    title: String,
    language: String,
    plans: List<SubItem>,
    isSubscribed: Boolean,
    selectedPlan: Int,
    onPlanSelected: (Int) -> Unit,
    onStart: () -> Unit,
    onRestore: () -> Unit,
) {
    // The outer Box centres the list, so on screens wider than 600dp the capped column sits in the
    // middle.
    Box(
        modifier = Modifier.fillMaxWidth(1f),
        contentAlignment = Alignment.Center
    ) {
        // The background comes before the padding in the chain, so the tertiary container colour
        // also fills the top and bottom inner padding behind the bars. Only the top and bottom
        // values of innerPadding are applied.
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.tertiaryContainer)
                .clipScrollableContainer(Orientation.Vertical)
                .fillMaxHeight(1f)
                .widthIn(max = 600.dp)
                .padding(
                    top = innerPadding.calculateTopPadding(),
                    bottom = innerPadding.calculateBottomPadding(),
                ),
        ) {
            item {
                PremiumHeader()
            }

            item {
                Spacer(modifier = Modifier.size(LocalSpacing.current.small))
            }

            item {
                BannerSection()
            }

            if (!isSubscribed) {
                item {
                    RatingSummary(text = language)
                }

                item {
                    ReviewsSection()
                }

                item {
                    Spacer(modifier = Modifier.size(LocalSpacing.current.small))
                }

                item {
                    PlanColumn(
                        subItems = plans,
                        selectedIndex = selectedPlan,
                        onPlanSelected = onPlanSelected,
                    )
                }

                item {
                    Spacer(modifier = Modifier.size(LocalSpacing.current.small))
                }

                item {
                    FeaturesSection()
                }
            }

            if (isSubscribed) {
                item {
                    PromoBanner()
                }

                item {
                    ActionButtons(
                        onAction = onStart,
                        onDismiss = onRestore,
                    )
                }
            }
        }
    }
}

/**
 * One selectable plan card. index identifies the card to onPlanSelected and is compared with
 * selectedIndex to choose the border. Best-value items get elevation, a bold title, a
 * struck-through original price above the current price, extra top space and a badge over the
 * card's top-end corner with a moving gradient. When an active sale exists and the item's
 * promotion asks for a countdown, a countdown row appears at the top.
 */
@Composable
fun PlanCard(
    index: Int,
    item: SubItem,
    selectedIndex: Int,
    onPlanSelected: (Int) -> Unit
) {
    // Drives the badge shimmer. The value runs linearly from 0 to 1 over 2000 ms and then
    // restarts, because infiniteRepeatable uses restart mode unless told otherwise. The transition
    // runs for every card, though only the best-value badge reads it.
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    val shimmerPosition = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing
            )
        ),
        label = "shimmer"
    )

    // Chip colour follows the active sale event's dark or light colour according to the system
    // theme, and falls back to the tertiary colour when activeSaleEvent returns null. It colours
    // the selected best-value border and the shimmer gradient.
    val saleEvent = activeSaleEvent()
    val chipColor = if (saleEvent != null) {
        if (isSystemInDarkTheme()) Color(saleEvent.type.colorDark)
        else Color(saleEvent.type.color)
    } else {
        MaterialTheme.colorScheme.tertiary
    }

    // Gradient stops: the chip colour, then the same colour at 80% opacity.
    val shimmerColors = listOf(chipColor, chipColor.copy(alpha = 0.8f))

    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
    ) {
        // A click only reports this card's index; the parent stores the selection and passes it
        // back as selectedIndex. Border: a selected best-value card uses the chip colour, another
        // selected card uses onSurfaceVariant, and an unselected card uses the outlined card's
        // disabled border.
        OutlinedCard(
            onClick = { onPlanSelected(index) },
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = LocalSpacing.current.small),
            shape = MaterialTheme.shapes.large,
            colors = CardDefaults.outlinedCardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.outlinedCardElevation(
                defaultElevation = if (item.isBestValue) 4.dp else 0.dp
            ),
            border = if (selectedIndex == index) {
                if (item.isBestValue) BorderStroke(1.dp, chipColor)
                else BorderStroke(1.dp, MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                CardDefaults.outlinedCardBorder(enabled = false)
            },
        ) {
            // Best-value cards start their content with no top padding, while other cards start
            // with regular spacing.
            Column(
                modifier = Modifier.padding(
                    top = if (item.isBestValue) 0.dp else LocalSpacing.current.regular
                )
            ) {
                // Both conditions must hold for the countdown row to appear: the item's promotion
                // sets showCountdown and activeSaleEvent returns an event. The null check in
                // showSale is what lets sale be used without a null check inside the if.
                val sale = activeSaleEvent()
                val showSale = item.promotion.showCountdown && sale != null

                if (showSale) {
                    val saleColor = if (isSystemInDarkTheme()) sale.type.colorDark else sale.type.color
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = LocalSpacing.current.regular)
                            .padding(
                                top = LocalSpacing.current.small,
                                bottom = LocalSpacing.current.small
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The countdown takes half the row's width. Its colour follows the system
                        // theme in the same way as chipColor.
                        PromotionCountdown(
                            item.promotion,
                            Modifier.fillMaxWidth(0.5f),
                            Color(saleColor),
                            true
                        )
                    }
                }

                // Space above the title row. A best-value card without a sale gets large spacing
                // times 1.3, because its badge box sits over the card's top edge in that area.
                // With a sale, the countdown row already fills the top, so small spacing is used.
                // Other cards get small spacing on top of the Column's regular padding.
                val topPadding = if (item.isBestValue) {
                    if (showSale) {
                        LocalSpacing.current.small
                    } else {
                        LocalSpacing.current.large * 1.3f
                    }
                } else {
                    LocalSpacing.current.small
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = LocalSpacing.current.regular)
                        .padding(top = topPadding, bottom = LocalSpacing.current.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight gives the title all width left over after the subtitle column, so
                    // the subtitle sits against the end edge.
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = item.title,
                            color = if (item.isBestValue) {
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            style = if (item.isBestValue) {
                                MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold)
                            } else {
                                MaterialTheme.typography.headlineMedium
                            }
                        )
                    }

                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        Text(
                            text = item.subtitle,
                            color = if (item.isBestValue) {
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }
                }

                // Price block shown only for best-value plans: the original price is struck
                // through and dimmed, and below it the current price in bold is followed by a
                // lowercased resource string.
                if (item.isBestValue) {
                    Column(
                        modifier = Modifier.padding(horizontal = LocalSpacing.current.regular)
                    ) {
                        Text(
                            text = item.originalPrice,
                            modifier = Modifier.padding(end = LocalSpacing.current.extraSmall),
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.headlineMedium.copy(
                                textDecoration = TextDecoration.LineThrough
                            )
                        )

                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = item.price,
                                modifier = Modifier.padding(end = LocalSpacing.current.tiny),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.headlineMedium.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )

                            // Locale.ROOT applies locale-independent case rules, so the result
                            // does not change with the device language (for example, the Turkish
                            // dotted I).
                            Text(
                                text = stringResource(2132084522).lowercase(Locale.ROOT),
                                modifier = Modifier.padding(end = LocalSpacing.current.tiny),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(LocalSpacing.current.regular))
            }
        }

        // The badge overlays the card's top-end corner because it is a later child of the same
        // Box, aligned TopEnd. The chain clips, fills the tertiary colour, draws the gradient and
        // only then pads. The gradient therefore covers the padded area, and drawContent paints
        // the label on top of it.
        if (item.isBestValue) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = LocalSpacing.current.regular)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .background(MaterialTheme.colorScheme.tertiary)
                    .drawWithContent {
                        // Moving gradient behind the badge label
                        val shimmerX = size.width * shimmerPosition.value
                        // Worked example: with a width of 100px and a shimmer value of 0.25, the
                        // gradient runs from x = -75 at the top to x = 25 at the bottom. The band
                        // slides left to right once per 2-second cycle. Reading the value inside
                        // the draw block redraws the badge without recomposing it.
                        drawRect(
                            brush = Brush.linearGradient(
                                colors = shimmerColors,
                                start = Offset(shimmerX - size.width, 0f),
                                end = Offset(shimmerX, size.height)
                            )
                        )
                        drawContent()
                    }
                    .padding(horizontal = LocalSpacing.current.small)
                    .padding(vertical = LocalSpacing.current.extraSmall),
                contentAlignment = Alignment.Center
            ) {
                // showBestValueLabel picks the shared best_value string in the highlight colour;
                // otherwise the item's own badge text is shown in the accent colour. AdaptiveText
                // is limited to one line.
                val showBestValueLabel = item.showBestValueLabel
                val badgeText = if (showBestValueLabel) stringResource(R.string.best_value) else item.badge
                val badgeStyle = MaterialTheme.typography.titleMedium.copy(
                    shadow = Shadow(
                        color = MaterialTheme.colorScheme.onSurface,
                        offset = Offset(1f, 1f),
                        blurRadius = 1f
                    )
                )
                val badgeColor = if (showBestValueLabel) {
                    LocalAppColors.current.highlight
                } else {
                    LocalAppColors.current.accent
                }
                AdaptiveText(
                    text = badgeText,
                    color = badgeColor,
                    maxLines = 1,
                    style = badgeStyle
                )
            }
        }
    }
}

/**
 * Stacks one PlanCard per item in list order and passes each card its list index, which
 * SubscriptionScreen later uses to index the same list. The Column is not lazy, so every card
 * composes at once inside a single LazyColumn item. An empty list leaves only the padding.
 */
@Composable
fun PlanColumn(
    subItems: List<SubItem>,
    selectedIndex: Int,
    onPlanSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = LocalSpacing.current.screenPadding)
            .padding(vertical = LocalSpacing.current.regular),
    ) {
        subItems.forEachIndexed { index, item ->
            PlanCard(
                index = index,
                item = item,
                selectedIndex = selectedIndex,
                onPlanSelected = onPlanSelected,
            )
        }
    }
}

/**
 * One row of the feature table: the name takes weight 0.6, and each following cell takes weight
 * 0.2. In the first cell, an included feature with a value shows that text, an included feature
 * without one shows a check, and an excluded feature shows a close icon. A further cell then shows
 * one image when value is set and a check otherwise. A small Spacer is emitted after the Row into
 * the caller's layout.
 */
@Composable
fun FeatureItem(
    feature: String,
    included: Boolean,
    value: String = "", // Shown instead of the check mark when not empty
) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = feature,
            modifier = Modifier.weight(0.6f),
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.width(LocalSpacing.current.small))

        if (included) {
            if (value.isNotEmpty()) {
                Text(
                    text = value,
                    modifier = Modifier.weight(0.2f),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.round_check_24),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(0.2f)
                        .size(LocalSpacing.current.featureIconSize)
                        .align(Alignment.CenterVertically),
                )
            }
        } else {
            Image(
                painter = painterResource(R.drawable.round_close_24),
                contentDescription = null,
                modifier = Modifier
                    .weight(0.2f)
                    .size(LocalSpacing.current.featureIconSize)
                    .align(Alignment.CenterVertically),
            )
        }

        when {
            value.isNotEmpty() -> {
                Image(
                    painter = painterResource(2131231605),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(0.2f)
                        .size(LocalSpacing.current.featureIconSize)
                        .align(Alignment.CenterVertically),
                )
            }
            else -> {
                Image(
                    painter = painterResource(R.drawable.round_check_24),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(0.2f)
                        .size(LocalSpacing.current.featureIconSize)
                        .align(Alignment.CenterVertically),
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(LocalSpacing.current.small))
}

/**
 * Top card of the screen: a bold headline, a 16dp gap, and then a Box that layers a large image, a
 * logo at the bottom centre and a speech-bubble card with limited-time text at the top start.
 */
@Composable
fun PremiumHeader() {
    val density = LocalDensity.current
    val headerGap = 16.dp
    // remember builds the shape once for this composition. The dp sizes are converted to pixels
    // with the density at that moment and captured in the shape's lambda.
    val offerShape = remember {
        val cornerRadius = with(density) { 6.dp.toPx() }
        val pointerWidth = with(density) { 20.dp.toPx() }
        val pointerHeight = with(density) { headerGap.toPx() }
        val pointerStart = with(density) { 30.dp.toPx() }
        // Rounded bubble with a pointer on its lower edge
        GenericShape { size, _ ->
            val bodyBottom = size.height - pointerHeight
            addRoundRect(
                RoundRect(0f, 0f, size.width, bodyBottom, CornerRadius(cornerRadius))
            )
            moveTo(pointerStart, bodyBottom)
            lineTo(pointerStart + pointerWidth / 2f, size.height)
            lineTo(pointerStart + pointerWidth, bodyBottom)
            close()
        }
    }

    // Chain order: outer padding, rounded clip, surface background, then inner padding of medium
    // on the start, top and end plus a further regular on top. There is no bottom inner padding,
    // so bottom-aligned images touch the card's bottom edge. The clip also cuts any child drawing
    // outside the rounded card, such as the image shifted 70dp past the end.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = LocalSpacing.current.screenPadding)
            .padding(top = LocalSpacing.current.regular)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surface)
            .padding(
                start = LocalSpacing.current.medium,
                top = LocalSpacing.current.medium,
                end = LocalSpacing.current.medium
            )
            .padding(top = LocalSpacing.current.regular),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = LocalSpacing.current.regular),
            text = stringResource(R.string.unlock_all_premium_tools),
            style = MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(headerGap))

        // Box children draw in order, so the logo covers the large image and the bubble card
        // covers both where they meet.
        Box(modifier = Modifier.fillMaxWidth(1f)) {
            // At a fixed 300dp and offset 70dp toward the end, this image reaches past the Box
            // edge. Offset moves only the drawing, not the layout, so the Box does not grow.
            Image(
                painter = painterResource(id = R.drawable.premium_flower),
                contentDescription = null,
                modifier = Modifier
                    .size(300.dp)
                    .offset(x = 70.dp, y = 0.dp)
                    .align(Alignment.BottomEnd),
                contentScale = ContentScale.Inside
            )

            // Padding, clip, background and then padding again wrap the logo in a rounded
            // translucent panel. The first padding lifts the panel above the card's bottom edge.
            Image(
                painter = painterResource(R.drawable.premium_logo_green),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = LocalSpacing.current.regular)
                    .clip(MaterialTheme.shapes.large)
                    .background(Color(0xAA000000))
                    .padding(LocalSpacing.current.medium)
                    .wrapContentWidth()
                    .align(Alignment.BottomCenter),
            )

            // The 150dp end padding caps the bubble's width so that it stays clear of the Box's
            // end. The Box's default alignment puts it at the top start.
            Card(
                modifier = Modifier.padding(end = 150.dp),
                shape = offerShape,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.tertiaryContainer
                ),
            ) {
                Text(text = stringResource(R.string.limited_time_offer))
            }
        }
    }
}

/**
 * An image beside a paragraph. The paragraph's bold runs come from markers that parseBoldMarkup
 * strips, so this string resource must contain two marked parts.
 */
@Composable
fun BannerSection() {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = LocalSpacing.current.screenPadding)
            .padding(top = LocalSpacing.current.regular)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surface)
            .padding(LocalSpacing.current.medium)
            .padding(vertical = LocalSpacing.current.regular),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.girl_premium),
            contentDescription = null,
            modifier = Modifier
                .wrapContentWidth()
                .height(80.dp),
        )

        Spacer(modifier = Modifier.width(LocalSpacing.current.regular))

        Text(
            text = parseBoldMarkup(stringResource(R.string.valueprop_banner)),
            modifier = Modifier.fillMaxWidth(1f),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shown in place of the plans when the user is subscribed: a bold centred headline above an image,
 * in a surface card styled like the banner.
 */
@Composable
fun PromoBanner() {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = LocalSpacing.current.screenPadding)
            .padding(top = LocalSpacing.current.regular)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surface)
            .padding(LocalSpacing.current.medium)
            .padding(vertical = LocalSpacing.current.regular),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val text = stringResource(R.string.string_onboarding_headline_plans)
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(1f),
            style = MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(LocalSpacing.current.regular))

        Image(
            painter = painterResource(id = R.drawable.girl_activated),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            contentScale = ContentScale.Inside,
        )
    }
}

/**
 * When visible, fills the space with the scrim colour and opens a dialog that holds a spinner.
 * Back presses and outside taps are disabled, and onDismissRequest does nothing, so the overlay
 * closes only when visible becomes false. When not visible, it emits nothing.
 */
@Composable
fun LoadingOverlay(
    visible: Boolean,
) {
    if (visible) {
        Box(
            modifier = Modifier
                .fillMaxSize(1f)
                .background(LocalAppColors.current.scrim),
            contentAlignment = Alignment.Center
        ) {
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Root of the plan screen. It keeps the selected plan index, starting at 0, in remembered state.
 * The top bar holds a back arrow and reacts to scrolling. The bottom bar's button reports the
 * selected plan, and a loading overlay can cover the whole screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionScreen(
    title: String,
    onBack: () -> Unit = {},
    language: String,
    items: List<SubItem>,
    isPremium: Boolean,
    isLoading: Boolean,
    type: UpgradeUserType = UpgradeUserType.Free,
    onPlanSelected: (SubItem) -> Unit = {},
    onStart: () -> Unit = {},
    onRestore: () -> Unit = {},
) {
    // The overlay's Dialog opens in its own window, so it covers the Scaffold even though it is
    // composed first.
    LoadingOverlay(visible = isLoading)

    // The index is stored rather than the item itself. It is not reset when items changes, which
    // is why the bottom bar reads it through getOrNull.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // With enterAlways, the top bar scrolls away with the content and comes back on any upward
    // scroll. The nestedScroll modifier on the Scaffold passes the LazyColumn's scroll deltas to
    // this behavior.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    val containerColor = MaterialTheme.colorScheme.tertiaryContainer

    // A card tap first stores the index, which recomposes the card borders and the bottom button's
    // title, and then reports items[index] to the caller. The index comes from PlanColumn
    // iterating this same list, so it is in range for the list it was built from.
    val scaffoldContent = @Composable { innerPadding: PaddingValues ->
        SubscriptionContent(
            innerPadding = innerPadding,
            title = title,
            language = language,
            plans = items,
            isSubscribed = isPremium,
            selectedPlan = selectedIndex.intValue,
            onPlanSelected = { index ->
                selectedIndex.intValue = index
                onPlanSelected(items[index])
            },
            onStart = onStart,
            onRestore = onRestore,
        )
    }

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                    scrolledContainerColor = blendColors(
                        MaterialTheme.colorScheme.tertiaryContainer,
                        LocalAppColors.current.scrim
                    )
                ),
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier.fillMaxWidth(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.widthIn(max = 600.dp)
                ) {
                    // The button reports the current selection again through onPlanSelected.
                    // getOrNull turns an empty list or an out-of-range index into a no-op click
                    // and an empty label.
                    Button(
                        onClick = {
                            items.getOrNull(selectedIndex.intValue)?.let(onPlanSelected)
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .wrapContentHeight()
                            .padding(horizontal = LocalSpacing.current.screenPadding),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = LocalAppColors.current.accent
                        ),
                    ) {
                        Text(text = items.getOrNull(selectedIndex.intValue)?.title.orEmpty())
                    }

                    Text(
                        text = stringResource(2132084519),
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(
                                start = LocalSpacing.current.screenPadding,
                                top = LocalSpacing.current.small,
                                end = LocalSpacing.current.screenPadding,
                                bottom = LocalSpacing.current.regular
                            ),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        textAlign = TextAlign.Center,
                    )

                    // A spacer as tall as the navigation bar inset keeps the button and its note
                    // above the system navigation bar.
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        },
        containerColor = containerColor,
        content = scaffoldContent
    )
}

/**
 * Card with a fixed outer width of 250dp. The start padding falls inside that width, before the
 * clip and background, so the visible rounded card is 250dp minus screenPadding wide, for example
 * 234dp with 16dp padding. The padding also spaces cards apart inside a horizontal row.
 */
@Composable
fun ReviewCard(
    title: String,
    review: String,
) {
    Column(
        modifier = Modifier
            .width(250.dp)
            .padding(start = LocalSpacing.current.screenPadding)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surface)
            .padding(LocalSpacing.current.regular),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ReviewStars(
            title = title,
            review = review,
        )
    }
}

/**
 * Passes name as the title and text as the review, so a testimonial gets ReviewCard's fixed width
 * and its row of five stars.
 */
@Composable
fun TestimonialItem(
    name: String,
    text: String,
) {
    // A reader's name over their quote, on the reviews' card.
    ReviewCard(title = name, review = text)
}

/**
 * Text button that returns its code to onClick, so a single handler can tell several options apart
 * by code.
 */
@Composable
fun TextOption(
    code: Int,
    text: String,
    onClick: (Int) -> Unit,
) {
    TextButton(
        onClick = { onClick(code) },
    ) {
        Text(
            text = text,
        )
    }
}

/**
 * A bold title, then a horizontal LazyRow holding exactly one review card, because items is called
 * with a count of 1. Both are emitted into the caller's layout without a shared container.
 */
@Composable
fun ReviewsSection() {
    Text(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(IntrinsicSize.Max)
            .padding(vertical = LocalSpacing.current.regular),
        text = stringResource(R.string.reviews),
        style = MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold),
        textAlign = TextAlign.Center,
    )

    LazyRow(
        modifier = Modifier
            .wrapContentSize()
            .clipScrollableContainer(Orientation.Horizontal),
    ) {
        items(1) {
            ReviewCard(
                title = stringResource(R.string.all_reviews),
                review = stringResource(R.string.torritra_is_)
            )
        }
    }
}

@Composable
fun FeaturesSection() {
    // Two layers in one clipped surface Box: a background Column that draws a tinted strip, then
    // the foreground table with a header and feature rows.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = LocalSpacing.current.screenPadding)
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Highlighted background of the premium column
        Column(
            modifier = Modifier
                .matchParentSize()
                .padding(horizontal = LocalSpacing.current.regular)
                .padding(vertical = LocalSpacing.current.medium)
        ) {
            // Spacers weighted 0.6, 0.2 and 0.2 place the tinted rounded strip over the last fifth
            // of the padded width, under the foreground's last column. The horizontal regular
            // padding matches the foreground Column's padding so the columns line up. The strip
            // spans the table's height because the layer uses matchParentSize.
            Row(
                modifier = Modifier.fillMaxHeight(1f)
            ) {
                Spacer(modifier = Modifier.weight(0.6f))
                Spacer(modifier = Modifier.weight(0.2f))
                Spacer(
                    modifier = Modifier
                        .weight(0.2f)
                        .fillMaxHeight(1f)
                        .clip(MaterialTheme.shapes.large)
                        .background(MaterialTheme.colorScheme.inversePrimary.copy(alpha = 0.2f))
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .padding(LocalSpacing.current.regular)
                .padding(top = LocalSpacing.current.medium),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.small)
        ) {
            // Header cells use the same 0.6, 0.2 and 0.2 weights as the feature rows: feature,
            // standard, and premium in the tinted column.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = LocalSpacing.current.small),
            ) {
                Text(
                    modifier = Modifier.weight(0.6f),
                    text = stringResource(R.string.feature),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.width(LocalSpacing.current.small))
                Text(
                    modifier = Modifier.weight(0.2f),
                    text = stringResource(R.string.standard),
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                )
                AdaptiveText(
                    modifier = Modifier.weight(0.2f),
                    text = stringResource(R.string.premium),
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                )
            }
            // The divider uses the screen's background colour, so it reads as a gap cut into the
            // surface card.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(1f),
                color = MaterialTheme.colorScheme.tertiaryContainer
            )
            Spacer(modifier = Modifier.height(LocalSpacing.current.small))
            FeatureItem(
                feature = stringResource(R.string.feature_all_language),
                included = true
            )
            FeatureItem(
                feature = stringResource(R.string.advanced_flashcards),
                included = true
            )
            // The strings 20, 5 and 1 replace the check mark in the cell under the standard
            // heading.
            FeatureItem(
                feature = stringResource(R.string.daily_flashcard_allocation),
                included = true,
                value = "20"
            )
            FeatureItem(
                feature = stringResource(R.string.daily_youtube_allocation),
                included = true,
                value = "5"
            )
            FeatureItem(
                feature = stringResource(R.string.daily_reading_allocation),
                included = true,
                value = "1"
            )
            FeatureItem(
                feature = stringResource(R.string.limit_3_active_courses),
                included = false
            )
            FeatureItem(
                feature = stringResource(R.string.share_courses),
                included = false
            )
            FeatureItem(
                feature = stringResource(R.string.open_source_import_programs),
                included = false
            )
        }
    }
}

/**
 * Removes the "**" markers and makes the first two marked parts bold.
 */
@Composable
fun parseBoldMarkup(s: String): AnnotatedString {
    // The text between the first and second markers; substringAfter then substringBefore isolates
    // it.
    val first = s.substringAfter("**").substringBefore("**")
    // Subtracting 2 removes the first marker's two characters, because indices are measured in the
    // stripped text. indexOf returns the first occurrence of the part anywhere in s.
    val startFirst = s.indexOf(first) - 2
    val stopFirst = startFirst + first.length
    // Skipping three markers leaves the text between the third and fourth markers.
    val second = s.substringAfter("**")
        .substringAfter("**")
        .substringAfter("**").substringBefore("**")
    // Worked example with s = "Learn **fast** and **well**.". Here "fast" is at index 8 in s,
    // which gives 6, and "well" is at index 21, which minus 6 gives 15. These match their
    // positions in "Learn fast and well.". The offsets are valid only when s holds at least four
    // markers, with the two parts in that order.
    val startSecond = s.indexOf(second) - 6
    val stopSecond = startSecond + second.length
    return buildAnnotatedString {
        // Every marker is removed before styling, so the start and stop values computed above
        // index into this stripped text.
        append(s.replace("**", ""))
        addStyle(
            style = MaterialTheme.typography.bodyMedium.toSpanStyle()
                .copy(fontWeight = FontWeight.Bold),
            start = startFirst,
            end = stopFirst
        )
        addStyle(
            style = MaterialTheme.typography.bodyMedium.toSpanStyle()
                .copy(fontWeight = FontWeight.Bold),
            start = startSecond,
            end = stopSecond
        )
    }
}
