/*
 * Shows the transactions of one wallet address as rows with the to address, direction, signed
 * amount, time and confirmation status. Direction comes from comparing the stored address,
 * ignoring case, with each entry's from and to fields. The raw value string is scaled and
 * formatted to two decimals, and the seconds timestamp becomes a date string.
 */
package com.veldalor.benepitwallet.ui.main.adapt;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.bean.TransactionData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TransactionAdapt extends RecyclerView.Adapter {
    private TransactionData transactionData;
    private Context context;
    private String address;

    public TransactionAdapt(Context context, TransactionData transactionData, String address) {
        this.context = context;
        this.address = address;
        this.transactionData = transactionData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.transaction_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pattern groups thousands and keeps two decimals, so 1234.5 becomes "1,234.50".
        final DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
        ViewHolder viewHolder = (ViewHolder) holder;
        // The to address is shown on every row, including rows this address received.
        viewHolder.address.setText(transactionData.getResult().get(position).getTo());
        //发起
        if (transactionData.getResult().get(position).getFrom().equalsIgnoreCase(address)) {
            viewHolder.type.setText(context.getString(R.string.send_tran));
            // The value is in smallest units. Moving the point 18 places gives units with their
            // fraction, so "3500000000000000000" becomes "3.50".
            viewHolder.money.setText("-" + decimalFormat.format(new BigDecimal(transactionData.getResult().get(position).getValue()).movePointLeft(18)));
        }
        // This check is separate from the one above, so when from and to both equal the address,
        // the receive text and "+" amount replace the send ones. When neither matches, type and
        // money are not set here.
        if (transactionData.getResult().get(position).getTo().equalsIgnoreCase(address)) {
            //接收
            viewHolder.type.setText(context.getString(R.string.get_tran));
            viewHolder.money.setText("+" + decimalFormat.format(new BigDecimal(transactionData.getResult().get(position).getValue()).movePointLeft(18)));
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Appending "000" turns the seconds timestamp into the milliseconds Date expects, so
        // "1500000000" becomes 1500000000000.
        Long timeLong = new Long(transactionData.getResult().get(position).getTimeStamp() + "000");
        Date date = new Date(timeLong);
        viewHolder.date.setText("" + formatter.format(date));
        // A missing confirmation count counts as waiting; one or more confirmations shows success,
        // and zero shows waiting.
        if (transactionData.getResult().get(position).getConfirmations() != null) {
            if (Integer.parseInt(transactionData.getResult().get(position).getConfirmations()) >= 1) {
                viewHolder.status.setText(context.getString(R.string.state_success));
            } else {
                viewHolder.status.setText(context.getString(R.string.state_wait));
            }
        } else {
            viewHolder.status.setText(context.getString(R.string.state_wait));
        }
    }

    /**
     * 获取数据长度
     */
    @Override
    public int getItemCount() {
        // A null data object gives an empty list.
        return transactionData == null ? 0 : transactionData.getResult().size();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView type, money, date, address, status;

        public ViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.type);
            money = view.findViewById(R.id.money);
            date = view.findViewById(R.id.date);
            address = view.findViewById(R.id.address);
            status = view.findViewById(R.id.status);
        }
    }

}
