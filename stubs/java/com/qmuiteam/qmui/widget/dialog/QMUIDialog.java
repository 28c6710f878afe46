/* Stand-in for QMUI's QMUIDialog and its CheckableDialogBuilder (library not served by any
   registry): a single-choice list dialog built on the support AlertDialog. */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class QMUIDialog extends AlertDialog {

    private ListView listView;

    protected QMUIDialog(Context context) {
        super(context);
    }

    /** The dialog's list: its adapter holds the items, getCheckedItemPosition() the chosen one. */
    @Override
    public ListView getListView() {
        return listView;
    }

    public static class CheckableDialogBuilder {

        private final Context context;
        private CharSequence[] items = new CharSequence[0];
        private DialogInterface.OnClickListener listener;

        public CheckableDialogBuilder(Context context) {
            this.context = context;
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public QMUIDialog create() {
            final QMUIDialog dialog = new QMUIDialog(context);
            ListView list = new ListView(context);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The rows use the platform single-choice layout, whereas QMUI's builder draws its own
            // check item views.
            list.setAdapter(new ArrayAdapter<CharSequence>(context,
                    android.R.layout.simple_list_item_single_choice, items));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (listener != null) {
                        listener.onClick(dialog, position);
                    }
                }
            });
            dialog.listView = list;
            dialog.setView(list);
            return dialog;
        }
    }
}
