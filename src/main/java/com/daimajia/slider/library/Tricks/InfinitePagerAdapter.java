package com.daimajia.slider.library.Tricks;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.norlavan.lichvannien.DayPagerAdapter;

/**
 * The app's own endless adapter for the day pager: page position p shows the day
 * p - getStartIndex() days from the adapter's base day, built by DayPagerAdapter.instantiateDay.
 * The start index sits in the middle of the count, so earlier and later days can be swiped to.
 */
public class InfinitePagerAdapter extends PagerAdapter {

    /** About a hundred years either side of the base day. */
    static final int COUNT = 73049;

    private final DayPagerAdapter adapter;

    public InfinitePagerAdapter(DayPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public int getStartIndex() {
        return COUNT / 2;
    }

    /** ViewPagerEx reports page changes modulo this count. */
    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return adapter.instantiateDay(container, position % getRealCount(), position, getStartIndex());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        adapter.destroyItem(container, position % getRealCount(), object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }
}
