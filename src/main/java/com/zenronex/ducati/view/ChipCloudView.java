/*
 * Lays out text chips in a flexbox and tracks each chip's checked state in a map keyed by its
 * text. Clicks toggle a chip under the current mode: single keeps one chip selected, multiple
 * allows any number, and none attaches no click handler. After each change the map is pushed
 * through a BehaviorSubject. Mode is read when a chip is added, so setMode must come before
 * addChip to affect those chips.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;

import app.databinding2.KeywordChipBinding;

import app.resources.R;

import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChipCloudView extends FlexboxLayout {
	public static final int MODE_NONE = 0;
	public static final int MODE_SINGLE = 1;
	public static final int MODE_MULTIPLE = 2;

	/**
	 * Keyed by chip text, so two chips with the same text share one entry. This same map instance
	 * is what every emission carries, so subscribers see later changes to it.
	 */
	private Map<String, Boolean> chipStates = new HashMap<>();
	private int selectionMode = MODE_SINGLE;
	/**
	 * Tracks the last selected chip so single mode can uncheck it when another chip is chosen.
	 */
	private CheckedTextView selectedView;
	/**
	 * A BehaviorSubject replays the latest map to each new subscriber.
	 */
	private io.reactivex.subjects.BehaviorSubject<Map<String, Boolean>> selectionSubject = io.reactivex.subjects.BehaviorSubject.create();

	public ChipCloudView(Context context) {
		super(context);
	}

	public ChipCloudView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChipCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setMode(int mode) {
		selectionMode = mode;
	}

	public void addChip(String text) {
		addChip(text, false);
	}

	public void addChip(String text, boolean isSelected) {
		// Recorded before inflating, so the state exists by the time any click looks it up.
		chipStates.put(text, isSelected);

		KeywordChipBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_keyword_chip, this, true);
		viewDataBinding.setText(text);

		if (isSelected) {
			View keywordChip = viewDataBinding.getRoot();
			((CheckedTextView) keywordChip).setChecked(true);
			// Adding several pre-selected chips keeps only the last one here, while each of them
			// stays checked.
			selectedView = (CheckedTextView) keywordChip;
		}

		if (selectionMode == MODE_NONE) {
			return;
		}

		final View root = viewDataBinding.getRoot();
		root.setOnClickListener((view) -> onChipClicked(text, view));
	}

	public void clear() {
		chipStates.clear();
		// Emits nothing and leaves selectedView as it was.
		removeAllViews();
	}

	public void deselectedAll() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) instanceof CheckedTextView) {
				((CheckedTextView) getChildAt(i)).setChecked(false);
			}
		}

		if (chipStates != null) {
			for (Map.Entry<String, Boolean> entry : chipStates.entrySet()) {
				entry.setValue(false);
			}
			// A single emission follows the reset, carrying every key as false.
			selectionSubject.onNext(chipStates);
		}
	}

	public boolean hasSelectedItems() {
		// Reads the checked state of the child views, not the map.
		for (int i=0; i<getChildCount(); i++) {
			if (getChildAt(i) instanceof CheckedTextView) {
				if (((CheckedTextView) getChildAt(i)).isChecked()) {
					return true;
				}
			}
		}

		return false;
	}

	private void onChipClicked(String text, View view) {
		toggleChip((CheckedTextView) view, text);
	}

	private void toggleChip(CheckedTextView textView, String text) {
		// Single-mode example: with A selected, clicking B clears every entry, unchecks A through
		// selectedView, points selectedView at B, and sets B true. It then emits {A=false,
		// B=true}. Clicking B again sets only B false and leaves selectedView on B.
		boolean isChecked = chipStates.get(text);

		if (isChecked) {
			chipStates.put(text, false);
		} else {
			if (selectionMode == MODE_SINGLE) {
				for (Map.Entry<String, Boolean> entry : chipStates.entrySet()) {
					entry.setValue(false);
				}

				if (selectedView != null) {
					selectedView.setChecked(false);
				}

				selectedView = textView;
			}

			chipStates.put(text, true);
		}

		textView.setChecked(!isChecked);
		selectionSubject.onNext(chipStates);
	}

	public Observable<Map<String, Boolean>> observable() {
		// Re-emits the current map first, so a subscriber immediately gets the present state even
		// if nothing changed since the last emission.
		selectionSubject.onNext(chipStates);
		return selectionSubject;
	}

	public Observable<List<String>> selectedObservable() {
		// Emissions with nothing selected are dropped, so deselecting the last chip sends nothing
		// downstream.
		return selectionSubject.filter(ChipCloudView::hasSelection)
				.map(ChipCloudView::selectedKeys);
	}

	private static boolean hasSelection(Map map) throws Exception {
		return map.containsValue(true);
	}

	private static List selectedKeys(Map map) throws Exception {
		List<Object> keys = new ArrayList<>();
		// Keys come out in HashMap iteration order, not the order chips were added.
		for (Object item : map.entrySet()) {
			Map.Entry entry = (Map.Entry) item;
			if (Boolean.TRUE.equals(entry.getValue())) {
				keys.add(entry.getKey());
			}
		}
		return keys;
	}
}
