/*
 * Lists one-to-one service questions with one extra row at the end for starting a new question.
 * getItemCount adds one to the data size, and getItemViewType marks that last position as type 1.
 * onCreateViewHolder then inflates one2one_item_other for it and one2one_item for every other row.
 * Tapping a question opens AnswerActivity with its id. Tapping the extra row starts
 * OneToOneActivity through the owning fragment, so the result comes back to that fragment.
 */
package com.veldalor.benepitwallet.ui.main.adapt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.bean.One2OneData;
import com.veldalor.benepitwallet.ui.main.activity.AnswerActivity;
import com.veldalor.benepitwallet.ui.main.activity.OneToOneActivity;
import com.veldalor.benepitwallet.ui.main.fragment.One2OneServiceFragment;

public class One2OneAdapt extends RecyclerView.Adapter {
    private Context context;
    private One2OneData one2OneData;
    private One2OneServiceFragment one2OneServiceFragment;

    public One2OneAdapt(Context context, One2OneData one2OneData, One2OneServiceFragment one2OneServiceFragment) {
        this.one2OneServiceFragment = one2OneServiceFragment;
        this.context = context;
        this.one2OneData = one2OneData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.one2one_item, parent, false));
        } else {
            return new ViewHolderOther(LayoutInflater.from(context).inflate(R.layout.one2one_item_other, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 rows have no data behind them, so binding is skipped for them and only question
        // rows are filled.
        if (getItemViewType(position) != 1) {
            // State 0 is shown as waiting in the lighter colour; any other state is shown as
            // recovered in the darker colour.
            if (one2OneData.getData().get(position).getState() == 0) {
                ((ViewHolder) holder).type.setTextColor(Color.parseColor("#9B9B9B"));
            } else {
                ((ViewHolder) holder).type.setTextColor(Color.parseColor("#4A4A4A"));
            }
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.type.setText(one2OneData.getData().get(position).getState() == 0 ? context.getString(R.string.state_wait) : context.getString(R.string.state_recovered));
            viewHolder.date.setText(one2OneData.getData().get(position).getCreated_at());
            viewHolder.title.setText(one2OneData.getData().get(position).getTitle());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data object the only row is the extra one, which matches getItemCount returning
        // 1.
        if (one2OneData == null) {
            return 1;
        }
        // Example: with three questions, positions 0 to 2 return 0, and position 3, equal to the
        // size, returns 1.
        if (position == one2OneData.getData().size()) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * 获取数据长度
     */
    @Override
    public int getItemCount() {
        return one2OneData != null ? one2OneData.getData().size() + 1 : 1;

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, type, date;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AnswerActivity.class);
                    // The id of the row at tap time is passed as a string under "cid".
                    intent.putExtra("cid", "" + one2OneData.getData().get(getAdapterPosition()).getId());
                    context.startActivity(intent);
                }
            });

            date = view.findViewById(R.id.date);
            type = view.findViewById(R.id.type);
            title = view.findViewById(R.id.title);
        }
    }

    class ViewHolderOther extends RecyclerView.ViewHolder {
        LinearLayout layout;

        public ViewHolderOther(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calling startActivityForResult on the fragment instead of the context makes
                    // the result, with request code 110, arrive in that fragment's
                    // onActivityResult.
                    one2OneServiceFragment.startActivityForResult(new Intent(context, OneToOneActivity.class), 110);
                }
            });
        }
    }

}
