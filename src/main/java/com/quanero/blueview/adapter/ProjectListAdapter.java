/*
 * Binds each ProjectCaseTypeBean to a row with its name, its install address and two tap targets.
 * textView18 opens ProjectDetai with the bean under the "ProjectCaseTypeBean" extra, while
 * textView14 opens ActivityMain with no extras, so that screen gets nothing from the row. Both
 * start through the context given at construction.
 */
package com.quanero.blueview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.ProjectCaseTypeBean;
import com.quanero.blueview.ui.getway.ProjectDetai;
import com.quanero.blueview.ui.main.ActivityMain;
import com.ynccxx.common.base.adapter.BaseListAdapter;
import com.ynccxx.common.listener.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class ProjectListAdapter extends BaseListAdapter<ProjectCaseTypeBean> {

    private Context mContext;

    public ProjectListAdapter(Context context, List<ProjectCaseTypeBean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        this.mContext=context;

    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ProjectCaseTypeBean projectCaseTypeBena) {

        // Copied into a final local so the click listener below can capture it. Each bind installs
        // a fresh listener, so a recycled row opens the bean it currently shows.
        final  ProjectCaseTypeBean data = projectCaseTypeBena;
        holder.setText(R.id.textView15, data.getName()); //名称
        holder.setText(R.id.textView16, data.getInstallAddr());//安装地址

        TextView textView = (TextView) holder.findViewById(R.id.textView18);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent  = new Intent(mContext, ProjectDetai.class);
                intent.putExtra("ProjectCaseTypeBean", data);
                mContext.startActivity(intent);

            }
        });


        TextView textView14 = (TextView) holder.findViewById(R.id.textView14);
        textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ActivityMain.class));

            }
        });



    }
}
