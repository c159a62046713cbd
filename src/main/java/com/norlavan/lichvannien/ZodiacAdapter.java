/*
 * Backs a ListView with the twelve zodiac signs. Each row shows a Vietnamese title with a date
 * range, plus a PNG picture from the assets. Each entry's code is an English sign name, and
 * getView turns it into the path "cung/<code>.png" for loadAssetBitmap. The image is decoded again
 * on every getView call.
 */
package com.norlavan.lichvannien;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ZodiacAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<ListItem> items;

    public ZodiacAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        items = new ArrayList<ListItem>();
        // Entries are added starting from Aries and position follows the add order. Asset lookups
        // are case-sensitive, so each code must match its PNG file name exactly, as in
        // "cung/Aries.png".
        ListItem item1 = new ListItem("Dương Ngưu (21/3-20/4)", "Aries");
        items.add(item1);
        ListItem item2 = new ListItem("Kim Ngưu (21/4-21/5)", "Taurus");
        items.add(item2);
        ListItem item3 = new ListItem("Song Sinh (22/5-21/6)", "Gemini");
        items.add(item3);
        ListItem item4 = new ListItem("Cự Giải (22/6-23/7)", "Cancer");
        items.add(item4);
        ListItem item5 = new ListItem("Sư Tử (24/7-23/8)", "Leo");
        items.add(item5);
        ListItem item6 = new ListItem("Xử Nữ (24/8-23/9)", "Virgo");
        items.add(item6);
        ListItem item7 = new ListItem("Thiên Bình (24/9-23/10)", "Libra");
        items.add(item7);
        ListItem item8 = new ListItem("Bọ Cạp (24/10-22/11)", "Scorpio");
        items.add(item8);
        ListItem item9 = new ListItem("Nhân Mã (23/11-21/12)", "Sagittarius");
        items.add(item9);
        ListItem item10 = new ListItem("Ma Kết (22/12-20/1)", "Capricorn");
        items.add(item10);
        ListItem item11 = new ListItem("Bảo Bình (21/1-19/2)", "Aquarius");
        items.add(item11);
        ListItem item12 = new ListItem("Song Ngư (20/2-20-3)", "Pisces");
        items.add(item12);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the decoded bitmap, or null when the asset cannot be opened or decoded. An
     * IOException is printed and not passed on to the caller.
     */
    public Bitmap loadAssetBitmap(String filename)
    {
        AssetManager am = context.getAssets();
        Bitmap bitmap = null;

        // try-with-resources closes the asset stream once decoding ends, whether or not it
        // succeeded.
        try (InputStream is = am.open(filename))
        {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(R.layout.listview_item_zodiac, parent, false);
        }
        ListItem item = items.get(position);
        TextView tvTitle = (TextView) row.findViewById(R.id.tvTitle);
        tvTitle.setText(item.title);

        ImageView img = (ImageView) row.findViewById(R.id.imgView);
        // For position 0 this loads "cung/Aries.png", and for position 11 it loads
        // "cung/Pisces.png".
        Bitmap picture = loadAssetBitmap("cung/" + item.code + ".png");
        // When the bitmap is null the ImageView is left untouched, so a recycled row keeps the
        // image it showed before.
        if(picture!=null){
            img.setImageBitmap(picture);
        }
        return row;
    }
}
