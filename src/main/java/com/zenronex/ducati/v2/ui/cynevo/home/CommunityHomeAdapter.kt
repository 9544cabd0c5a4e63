/*
 * Adds nothing to SectionListAdapter; the event handler, impression registry and optional shared
 * view pool pass straight to its constructor.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.SectionListAdapter
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker

class CommunityHomeAdapter(
    itemEventHandler: DynamicEventHandler,
    impressionAdapter: ImpressionTracker.Registry,
    viewPool: RecyclerView.RecycledViewPool?
) : SectionListAdapter(itemEventHandler, impressionAdapter, viewPool)
