/*
 * Shows campaigns in three swipeable pages (sent, scheduled, draft) under a tab row, with one
 * PagerState shared by the pager, each tab and the tab indicator. CampaignListPager creates that
 * state and passes it down. Tapping a tab first reports the page to the caller and then animates
 * the pager to it. Swiping changes currentPage, which recolors the tabs and moves the indicator.
 * Every page renders the same list screen, fed with state derived for that page.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import android.view.LayoutInflater

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campaigns.ui.campaignslist.CampaignCardListScreenState
import com.nordalix.campaigns.ui.campaignslist.CampaignCardListScreenState.Companion.toCampaignCardListScreenState
import com.nordalix.campaigns.ui.campaignslist.CampaignsListViewModel
import com.nordalix.campui.library.composable.theme.CampColors
import com.nordalix.persistence.isMPPEnabled
import com.nordalix.persistence.networking.UserPreferences


import kotlinx.coroutines.launch

import java.util.Locale

@Composable
internal fun CampaignListPager(
    state: CampaignsListViewModel.CampaignListState?,
    onRefresh: () -> Unit = {},
    onSentCampaignClick: (CampaignCard) -> Unit,
    onAutomationBadgeClick: (CampaignCard) -> Unit,
    onScheduledCampaignClick: (CampaignCard) -> Unit,
    onAcknowledgeErrorMessage: () -> Unit,
    onUpdateFilterClick: () -> Unit,
    setShowDialog: (Boolean) -> Unit,
    onInfoIconTapped: () -> Unit,
    onMPPSwitchToggled: (Boolean) -> Unit,
    userPreferences: UserPreferences,
    onTabSelected: (CampaignCardListScreenState.CampaignPage) -> Unit
) {
    // The order of this list sets both the tab index and the pager page index, so adding or
    // reordering entries changes the tabs and the pages together.
    val pages = listOf(
        CampaignCardListScreenState.CampaignPage.SENT,
        CampaignCardListScreenState.CampaignPage.SCHEDULED,
        CampaignCardListScreenState.CampaignPage.DRAFT,
    )
    val context = LocalContext.current
    val inflater = LayoutInflater.from(context)
    // The page count is read from pages.size (3 here), so pages[currentPage] in the pager always
    // gets an index from 0 to 2.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CampaignListTabRow(pagerState) {

            pages.forEachIndexed { index, page ->
                val action = remember(key1 = onTabSelected, key2 = page) { {onTabSelected(page)} }
                CampaignListTab(
                    tabIndex = index,
                    title = stringResource(id = page.titleRes),
                    pagerState = pagerState,
                    onClick = action
                )
            }
        }

        // currentPage is the index of the page being composed. It can differ from
        // pagerState.currentPage while neighbouring pages are composed during a swipe.
        HorizontalPager(state = pagerState) { currentPage ->

            CampaignCardsListScreen(
                inflater = inflater,
                state = state.toCampaignCardListScreenState(currentPage = pages[currentPage]),
                isRefreshing = state?.isLoading ?: false,
                isMPPEnabled = userPreferences.isMPPEnabled(),
                onInfoIconTapped = onInfoIconTapped,
                onMPPSwitchToggled = onMPPSwitchToggled,
                setShowDialog = setShowDialog,
                onRefresh = onRefresh,
                onAutomationBadgeClick = onAutomationBadgeClick ,
                onCampaignCardClick = when (pages[currentPage]) {
                    // Only SENT uses the sent handler. Both SCHEDULED and DRAFT use the scheduled
                    // handler, so page index 2 (DRAFT) calls onScheduledCampaignClick.
                    CampaignCardListScreenState.CampaignPage.SENT -> onSentCampaignClick
                    else -> onScheduledCampaignClick
                },
                onUpdateFilterClick = onUpdateFilterClick,
                onAcknowledgeErrorMessage = onAcknowledgeErrorMessage,
            )
        }
    }
}

@Composable
fun CampaignListTab(
    tabIndex: Int,
    title: String,
    pagerState: PagerState,
    onClick: () -> Unit)
{
    val coroutineScope = rememberCoroutineScope()
    // The same comparison drives `selected` below, so the selected tab always gets the onSurface
    // color and every other tab gets slate400.
    val titleColor = if (tabIndex == pagerState.currentPage) {
        MaterialTheme.colorScheme.onSurface
    } else CampColors.slate400


    // The caller's callback runs before the scroll starts. animateScrollToPage suspends, so it is
    // launched in a scope tied to this composable and is cancelled if the tab leaves composition.
    Tab(
        selected = pagerState.currentPage == tabIndex,
        onClick = {
            onClick.invoke()
            coroutineScope.launch {
                pagerState.animateScrollToPage(tabIndex)
            }
        },
        text = { Text(text = title.uppercase(Locale.getDefault()), color = titleColor) },
    )
}

@Composable
fun CampaignListTabRow(
    pagerState: PagerState,
    content: @Composable () -> Unit
) {
    // Reading currentPage here makes the row recompose whenever the pager settles on another page,
    // whether by swipe or by tap.
    val selectedTabIndex = pagerState.currentPage

    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        indicator = { tabPositions ->
            CampaignsListTabIndicator(
                pagerState = pagerState,
                tabPositions = tabPositions
            )
        },
        tabs = content,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CampaignsListTabIndicator(
    pagerState: PagerState,
    tabPositions: List<TabPosition>
) {
    // tabPositions holds one entry per tab, so the indicator needs the number of tabs to equal the
    // page count. Otherwise this index can go out of range.
    val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) }
    TabRowDefaults.SecondaryIndicator(modifier = modifier)
}
