/*
 * Feeds a ListView six fixed Vietnamese menu labels, one row per label, with the position used as
 * the item ID.
 */
package com.norlavan.lichvannien;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class SettingsAdapter extends BaseAdapter {

    String[] menuItems = new String[] {"Xem 12 Cung Hoàng Đạo", "Xem Cúng Văn Khấn","Gửi Phản Hồi","Đánh Giá App","Các Ứng Dụng Hữu Ích Khác","Chia Sẻ Với Bạn Bè"};

    Context context ;
    LayoutInflater inflater ;


    public SettingsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return menuItems.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the label string itself; positions outside 0 to 5 throw
        // ArrayIndexOutOfBoundsException.
        return menuItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused and only relabelled. A new row is inflated from
        // listview_item_setting only when convertView is null.
        View view = convertView;

        if(convertView==null)
            view = inflater.inflate(R.layout.listview_item_setting, parent, false);


        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);

        tvTitle.setText(menuItems[position]);
        return view;
    }
}
