/*
 * Supplies ViewPager2 pages from fragments held in insertion order. createFragment returns the
 * stored instance at that position rather than building a new one. getItemCount is the list size,
 * so pages added with addFragment after the pager reads the count are not picked up by this class
 * alone.
 */
package in.glg.poker.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class AllGamesMainPagerAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> arrayList;

    public ArrayList<Fragment> getArrayList() {
        return arrayList;
    }

    public AllGamesMainPagerAdapter(Fragment fragment) {
        super(fragment);
        this.arrayList = new ArrayList<>();
    }

    public void addFragment(Fragment fragment){
        arrayList.add(fragment);
    }


    @Override
    public Fragment createFragment(int position) {
        return arrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
