/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry serves (see README):
 * a plain one-column list dialog; submit calls back with the picked index.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String cancelText;
    private final String submitText;
    private List<T> items;
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, String submitText) {
        this.context = context;
        this.listener = listener;
        this.cancelText = cancelText;
        this.submitText = submitText;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        int[] picked = {selected};
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selected, (dialog, which) -> picked[0] = which)
                .setPositiveButton(submitText, (dialog, which) -> {
                    selected = picked[0];
                    // Unlike the library's wheel picker, this stub shows one plain list column and
                    // always reports 0 for the second and third indexes.
                    listener.onOptionsSelect(selected, 0, 0, null);
                })
                .setNegativeButton(cancelText, null)
                .show();
    }
}
