/*
 * Shows each entry of a CustomerMsgData list as a row with its title and creation date, and opens
 * NoticeActivity for the entry that is tapped. Rows are inflated from customer_item and filled by
 * position. The click handler reads the same list again at tap time, so the list passed to the
 * constructor must stay in place while the adapter is shown.
 */
package com.veldalor.benepitwallet.ui.main.adapt;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.bean.CustomerMsgData;
import com.veldalor.benepitwallet.ui.main.activity.NoticeActivity;

public class CustomerAdapt extends RecyclerView.Adapter {
    private CustomerMsgData customerMsgData;
    private Context context;

    public CustomerAdapt(Context context, CustomerMsgData customerMsgData) {
        this.context = context;
        this.customerMsgData = customerMsgData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.customer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Title and date are read straight from the list at this position, and the date string is
        // shown as is.
        viewHolder.title.setText(customerMsgData.getData().get(position).getTitle());
        viewHolder.date.setText(customerMsgData.getData().get(position).getCreated_at());
    }

    /**
     * 获取数据长度
     */
    @Override
    public int getItemCount() {
        // A null data object gives an empty list instead of an exception.
        return customerMsgData == null ? 0 : customerMsgData.getData().size();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, date;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NoticeActivity.class);
                    // getAdapterPosition is read at tap time, so the id belongs to the row now on
                    // screen; concatenation turns it into a string before it goes in as "nid".
                    intent.putExtra("nid", customerMsgData.getData().get(getAdapterPosition()).getId() + "");
                    context.startActivity(intent);
                }
            });
        }
    }

}
