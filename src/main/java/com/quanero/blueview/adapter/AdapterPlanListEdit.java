/*
 * Backs an editable list of PlanInfoBean rows, each with a brightness SeekBar, a start-time card
 * and a delete card. The adapter never changes the beans itself. Each edit is reported to
 * OnItemOperateListener as a row position, a type code and a text: 1 with an "HH:mm" time, 2 with
 * a brightness level, and -1 with empty text for delete. Listeners are set again on every getView
 * call and capture the final position i, so a recycled view reports its current row.
 */
package com.quanero.blueview.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.PlanInfoBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.coorchice.library.SuperTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AdapterPlanListEdit extends BaseAdapter {

    Activity activity;
    ArrayList<PlanInfoBean> arrayList;
    private OnItemOperateListener operatelinster;
    /**
     * Shared by all rows; holds the last progress seen by any row's SeekBar as text.
     */
    String brightness;

    public AdapterPlanListEdit(Activity activity, ArrayList<PlanInfoBean> arrayList, OnItemOperateListener operatelinster) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.operatelinster = operatelinster;

    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LinearLayout.inflate(activity, R.layout.item_plan_edit_change, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        PlanInfoBean item = arrayList.get(i);
        // ctrlValue is parsed as a float and truncated, so "37.9" becomes 37. Text that is not a
        // number throws NumberFormatException, and null throws NullPointerException.
        int pro = (int) Float.parseFloat(item.getCtrlValue());

        // On a recycled view the listener from the earlier bind is still attached at this point.
        // It receives this change and writes the same percentage into this holder.
        viewHolder.seekBar_linght.setProgress(pro);
        viewHolder.tvTime2.setText(pro + "%");

        // The start time is shown as stored, without the picker's formatting.
        String sj = String.valueOf(item.getStartTime());
        viewHolder.tvTime.setText(sj);


        viewHolder.cbLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        viewHolder.cv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position and code -1 are passed. Removing the item and refreshing the
                // list are left to the listener.
                operatelinster.operate(i, -1, "");
            }
        });

        viewHolder.seekBar_linght.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // While dragging, only the label and the shared field change; the listener hears
                // nothing until the touch ends.
                brightness = progress + "";
                viewHolder.tvTime2.setText(brightness + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The bar's own progress is sent, so a touch without movement sends the level the
                // row shows.
                operatelinster.operate(i, 2, seekBar.getProgress() + "");

            }
        });
        viewHolder.cbTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new picker is built on every tap, and its callback updates this row's label
                // before it reports type 1.
                TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Two digits each, so 9:05 is sent as "09:05".
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        String format = sdf.format(date);
                        viewHolder.tvTime.setText(format);
                        operatelinster.operate(i, 1, format);
                    }
                }).setLabel("", "", "", "", "", "")
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .build();

                // The picker opens at the current time, not at the row's stored start time.
                Calendar c = Calendar.getInstance();
                pvTime.setDate(c);
                pvTime.show();
            }
        });


        return view;
    }

    class ViewHolder {
        CardView cbTime;
        CardView cbLight;
        TextView tvTime;
        TextView tvLight;
        CardView cv_del;
        SeekBar seekBar_linght;
        SuperTextView tvTime2;

        public ViewHolder(View view) {

            cbTime = view.findViewById(R.id.cbTime);
            cbLight = view.findViewById(R.id.cbLight);
            tvTime = view.findViewById(R.id.tvTime);
            tvLight = view.findViewById(R.id.tvLight);
            cv_del = view.findViewById(R.id.cv_del);
            seekBar_linght = view.findViewById(R.id.seekBar_linght);
            tvTime2 = view.findViewById(R.id.tvTime2);

        }

    }

    /**
     * Callers switch on type to tell a time edit (1), a brightness edit (2) and a delete (-1)
     * apart.
     */
    public interface OnItemOperateListener {
        /**
         position  操作的列表项位置
         type  1修改时间2改亮度-1删除
         text 返回的 文字  1时间 2亮度
         */
        void operate(int position, int type, String text);
    }
}
