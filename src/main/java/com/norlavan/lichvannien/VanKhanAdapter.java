/*
 * Backs a ListView with a fixed, in-memory catalogue of 88 titled entries built once in the
 * constructor. Each entry pairs a Vietnamese title with a code "vk0" to "vk87" whose number equals
 * its list position. The BaseAdapter methods serve that list by position: getCount and getItem
 * read it, getItemId returns the position itself, and getView shows only the title. The code is
 * never displayed; VanKhanFragment reads it through getItem to build the asset path of the page to
 * open, so each code must have a matching HTML file under the vankhan asset folder.
 */
package com.norlavan.lichvannien;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VanKhanAdapter extends BaseAdapter {
    /**
     * Kept from the constructor and used only there, to obtain the inflater.
     */
    Context context;
    /**
     * Created once from the context, so getView can inflate rows without looking the inflater up
     * on every call.
     */
    LayoutInflater inflater;
    /**
     * Filled by the constructor; no method here adds, removes or reorders entries afterwards, so
     * positions stay stable for the adapter's lifetime.
     */
    List<ListItem> items;

    /**
     * The order of the add calls is the order the rows appear, and it fixes each entry's position:
     * the fourth add puts "vk3" at position 3. Inserting or removing a line shifts every later
     * position. A tap opens the page named by the entry's own code, not its position, so a title
     * and its code must always be moved together.
     */
    public VanKhanAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        items = new ArrayList<ListItem>();
        // Position 0 is the first row; VanKhanFragment turns its code into the asset path
        // "vankhan/vk0.html" by adding the folder prefix and the extension.
        ListItem item0 = new ListItem("Ý nghĩa các văn khấn", "vk0");
        items.add(item0);
        ListItem item1 = new ListItem("Cưới gả (Văn khấn yết cáo Gia thần, Gia Tiên)", "vk1");
        items.add(item1);
        ListItem item2 = new ListItem("Khấn Thần linh trong nhà (mồng Một Tết)", "vk2");
        items.add(item2);
        ListItem item3 = new ListItem("Khấn Tổ Tiên (ngày mồng Một Tết)", "vk3");
        items.add(item3);
        ListItem item4 = new ListItem("Lễ cúng Giao Thừa – lễ trừ tịch ngoài trời", "vk4");
        items.add(item4);
        ListItem item5 = new ListItem("Lễ cúng mụ (Đầy năm)", "vk5");
        items.add(item5);
        ListItem item6 = new ListItem("Văn khấn Lễ cáo Long Thần Thổ địa", "vk6");
        items.add(item6);
        ListItem item7 = new ListItem("Lễ cúng mụ (Văn khấn cúng Mụ)", "vk7");
        items.add(item7);
        ListItem item8 = new ListItem("Lễ nhập trạch (Văn khấn cáo yết Gia Tiên)", "vk8");
        items.add(item8);
        ListItem item9 = new ListItem("Lễ nhập trạch (Văn khấn thần linh)", "vk9");
        items.add(item9);
        // The numbering runs without gaps: position 10 holds "vk10", so tapping the eleventh row
        // opens "vankhan/vk10.html".
        ListItem item10 = new ListItem("Nguyên tắc Cúng, Khấn, Vái, và Lạy", "vk10");
        items.add(item10);
        ListItem item11 = new ListItem("Tiết Thanh Minh (Văn khấn lễ âm phần Long Mạch, Sơn Thần Thổ phủ nơi mộ)", "vk11");
        items.add(item11);
        ListItem item12 = new ListItem("Tiết Thanh Minh (Văn khấn lễ vong linh ngoài mộ)", "vk12");
        items.add(item12);
        ListItem item13 = new ListItem("Tiết Trung Nguyên 15 tháng 7 (cúng phóng sinh)", "vk13");
        items.add(item13);
        ListItem item14 = new ListItem("Tiết Trung Nguyên 15 tháng 7 (Khấn chúng sinh ngoài trời)", "vk14");
        items.add(item14);
        ListItem item15 = new ListItem("Tiết trung nguyên 15 tháng 7 (Khấn Thần linh tại nhà)", "vk15");
        items.add(item15);
        ListItem item16 = new ListItem("Tiết trung nguyên 15 tháng 7 (Khấn tổ tiên tại nhà)", "vk16");
        items.add(item16);
        ListItem item17 = new ListItem("Văn cúng tổ tiên (Ngày Tết Trung Thu)", "vk17");
        items.add(item17);
        ListItem item18 = new ListItem("Văn khấn ban Công Đồng", "vk18");
        items.add(item18);
        ListItem item19 = new ListItem("Văn khấn Bồi hoàn địa mạch", "vk19");
        items.add(item19);
        ListItem item20 = new ListItem("Văn Khấn cách miền trần thế", "vk20");
        items.add(item20);
        ListItem item21 = new ListItem("Văn khấn cầu tài, cầu lộc, cầu bình an ở ban Tam Bảo", "vk21");
        items.add(item21);
        ListItem item22 = new ListItem("Văn khấn cúng sao giải hạn (Rằm tháng giêng)", "vk22");
        items.add(item22);
        ListItem item23 = new ListItem("Văn khấn Gia tiên ngày giỗ Tiên Thường (Cát Kỵ)", "vk23");
        items.add(item23);
        ListItem item24 = new ListItem("Văn Khấn Gia tiên ngày Rằm, Mồng Một", "vk24");
        items.add(item24);
        ListItem item25 = new ListItem("Văn khấn Gia tiên ngày Tiên Thường", "vk25");
        items.add(item25);
        // Entries 26 to 34 share the same title prefix and differ only in the trailing name. Each
        // one still has its own code and so needs its own HTML asset.
        ListItem item26 = new ListItem("Văn khấn giải hạn sao Kế Đô", "vk26");
        items.add(item26);
        ListItem item27 = new ListItem("Văn khấn giải hạn sao La Hầu", "vk27");
        items.add(item27);
        ListItem item28 = new ListItem("Văn khấn giải hạn sao Mộc Đức", "vk28");
        items.add(item28);
        ListItem item29 = new ListItem("Văn khấn giải hạn sao Thái Âm", "vk29");
        items.add(item29);
        ListItem item30 = new ListItem("Văn khấn giải hạn sao Thái Bạch", "vk30");
        items.add(item30);
        ListItem item31 = new ListItem("Văn khấn\u00a0giải hạn sao Thái Dương", "vk31");
        items.add(item31);
        ListItem item32 = new ListItem("Văn khấn giải hạn sao Thổ Tú", "vk32");
        items.add(item32);
        ListItem item33 = new ListItem("Văn khấn giải hạn sao Thủy Diệu", "vk33");
        items.add(item33);
        ListItem item34 = new ListItem("Văn khấn giải hạn sao Vân Hán", "vk34");
        items.add(item34);
        ListItem item35 = new ListItem("Văn khấn Giải trừ Bệnh tật", "vk35");
        items.add(item35);
        ListItem item36 = new ListItem("Văn khấn Giao Thừa trong nhà", "vk36");
        items.add(item36);
        ListItem item37 = new ListItem("Văn khấn khai trương cửa hàng", "vk37");
        items.add(item37);
        ListItem item38 = new ListItem("Văn khấn khi cúng giỗ", "vk38");
        items.add(item38);
        ListItem item39 = new ListItem("Văn khấn lễ Cải Cát", "vk39");
        items.add(item39);
        ListItem item40 = new ListItem("Văn khấn lễ chạp", "vk40");
        items.add(item40);
        ListItem item41 = new ListItem("Văn khấn lễ Chầu Tổ (Triều Tổ lễ cáo)", "vk41");
        items.add(item41);
        ListItem item42 = new ListItem("Văn khấn lễ Chúc Thực", "vk42");
        items.add(item42);
        ListItem item43 = new ListItem("Văn khấn lễ Chung Thất và Tốt Khốc", "vk43");
        items.add(item43);
        ListItem item44 = new ListItem("ăn khấn Lễ Đàm tế", "vk44");
        items.add(item44);
        ListItem item45 = new ListItem("Văn khấn lễ động thổ", "vk45");
        items.add(item45);
        ListItem item46 = new ListItem("Văn khấn lễ Đức địa Tạng Vương Bồ Tát (U Minh giáo chủ)", "vk46");
        items.add(item46);
        ListItem item47 = new ListItem("Văn khấn lễ Đức Ông", "vk47");
        items.add(item47);
        ListItem item48 = new ListItem("Văn khấn lễ Đức Quán Thế Âm Bồ Tát (Phật bà Quan Âm)", "vk48");
        items.add(item48);
        ListItem item49 = new ListItem("Văn khấn lễ Đức Thánh Hiền", "vk49");
        items.add(item49);
        ListItem item50 = new ListItem("Văn khấn lễ Đức Thánh Trần", "vk50");
        items.add(item50);
        ListItem item51 = new ListItem("Văn khấn lễ Hồi Linh", "vk51");
        items.add(item51);
        ListItem item52 = new ListItem("Văn khấn lễ Phật", "vk52");
        items.add(item52);
        ListItem item53 = new ListItem("Văn khấn lễ rước linh vị vào chính điện yết cáo Tiên Tổ", "vk53");
        items.add(item53);
        ListItem item54 = new ListItem("Văn khấn lễ Tam Tòa Thánh Mẫu", "vk54");
        items.add(item54);
        ListItem item55 = new ListItem("Văn khấn Lễ tân gia (Văn Khấn Gia tiên)", "vk55");
        items.add(item55);
        ListItem item56 = new ListItem("Văn Khấn lễ Tất Niên", "vk56");
        items.add(item56);
        ListItem item57 = new ListItem("Văn khấn lễ Tế Ngu", "vk57");
        items.add(item57);
        ListItem item58 = new ListItem("Văn khấn lễ Thành Hoàng ở Đình, Đền, Miếu", "vk58");
        items.add(item58);
        ListItem item59 = new ListItem("Văn khấn lễ Thánh mẫu Liễu Hạnh", "vk59");
        items.add(item59);
        ListItem item60 = new ListItem("Văn khấn lễ Thánh Mẫu Thượng Thiên", "vk60");
        items.add(item60);
        ListItem item61 = new ListItem("Văn khấn lễ Thành Phần", "vk61");
        items.add(item61);
        // Titles are plain strings with no length limit. Long ones, like several further down,
        // rely on the row layout to wrap or clip them.
        ListItem item62 = new ListItem("Văn khấn lễ Thành Phục", "vk62");
        items.add(item62);
        ListItem item63 = new ListItem("Văn khấn lễ Thiết Linh", "vk63");
        items.add(item63);
        ListItem item64 = new ListItem("Văn khấn Lễ Tiểu Tường, Đại Tường (Giỗ đầu, giỗ thứ 2)", "vk64");
        items.add(item64);
        ListItem item65 = new ListItem("Văn khấn lễ Triệu lịch Điện Văn", "vk65");
        items.add(item65);
        ListItem item66 = new ListItem("Văn khấn Long Mạch, Sơn Thần và Thổ Thần", "vk66");
        items.add(item66);
        ListItem item67 = new ListItem("Văn khấn Mẫu Thượng Ngàn (Chùa Hương)", "vk67");
        items.add(item67);
        ListItem item68 = new ListItem("Văn khấn ngày giỗ đầu", "vk68");
        items.add(item68);
        ListItem item69 = new ListItem("Văn khấn ngày Giỗ Hết (Đại Tường)", "vk69");
        items.add(item69);
        ListItem item70 = new ListItem("Văn khấn ngày Tết Đoan Ngọ", "vk70");
        items.add(item70);
        ListItem item71 = new ListItem("Văn khấn ông Táo lên chầu Trời (23 tháng chạp)", "vk71");
        items.add(item71);
        ListItem item72 = new ListItem("Văn khấn Tạ năm mới", "vk72");
        items.add(item72);
        ListItem item73 = new ListItem("Văn khấn tại chùa", "vk73");
        items.add(item73);
        ListItem item74 = new ListItem("Văn khấn tại đền Bà Chúa Kho", "vk74");
        items.add(item74);
        ListItem item75 = new ListItem("Văn khấn tết Hàn Thực", "vk75");
        items.add(item75);
        ListItem item76 = new ListItem("Văn khấn tết Nguyên Tiêu", "vk76");
        items.add(item76);
        ListItem item77 = new ListItem("Văn khấn Thần Tài", "vk77");
        items.add(item77);
        ListItem item78 = new ListItem("Văn khấn Thánh Sư", "vk78");
        items.add(item78);
        ListItem item79 = new ListItem("Văn khấn Thổ Công", "vk79");
        items.add(item79);
        ListItem item80 = new ListItem("Văn khấn Thổ Thần, Táo Quân, Long Mạch và các vị Thần linh trước khi Giỗ Đầu", "vk80");
        items.add(item80);
        ListItem item81 = new ListItem("Văn khấn Thổ Thần, Táo Quân, Long Mạch và các vị Thần linh trước khi Giỗ Hết", "vk81");
        items.add(item81);
        // This is one of the longest titles. Its row height depends on how the tvTitle view in the
        // row layout handles multi-line text.
        ListItem item82 = new ListItem("Văn khấn Thổ Thần, Táo Quân, Long Mạch và các vị Thần linh vào chính ngày Giỗ Thường (Cát Kỵ)", "vk82");
        items.add(item82);
        ListItem item83 = new ListItem("Văn khấn Thổ Thần, Táo Quân, Long Mạch và các vị Thần linh vào ngày Tiên Thường (trước ngày giỗ 1 ngày)", "vk83");
        items.add(item83);
        ListItem item84 = new ListItem("Văn khấn Tiền Chủ", "vk84");
        items.add(item84);
        ListItem item85 = new ListItem("Văn khấn Tổ công và các vị thần", "vk85");
        items.add(item85);
        ListItem item86 = new ListItem("Văn khấn tổ tiên (Ngày Tết Cơm mới)", "vk86");
        items.add(item86);
        // This is the last entry, at position 87, so getCount returns 88. An entry appended after
        // it would keep the code-equals-position pattern only if it used "vk88".
        ListItem item87 = new ListItem("Văn khấn yết cáo Táo quân Thổ thần", "vk87");
        items.add(item87);
    }

    @Override
    public int getCount() {
        // Returns 88 for the list as built. ListView only asks for positions from 0 up to one less
        // than this value.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the ListItem itself, typed as Object; callers cast it back, as VanKhanFragment
        // does. A position outside 0 to 87 makes the list throw IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position can serve as the item id because no method here reorders the list after
        // construction. Position 12 therefore always maps to id 12 and the "vk12" entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ListView passes a recycled row when it has one, and a new row is inflated only when it
        // does not. Reuse works because every row comes from the same listview_item_vk layout.
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(R.layout.listview_item_vk, parent, false);
        }
        ListItem item = items.get(position);
        // The row layout must contain R.id.tvTitle; otherwise findViewById returns null and the
        // next line throws a NullPointerException.
        TextView tvTitle = (TextView) row.findViewById(R.id.tvTitle);
        // Setting the text on every call overwrites whatever title a recycled row showed for
        // another position.
        tvTitle.setText(item.title);
        return row;
    }
}
