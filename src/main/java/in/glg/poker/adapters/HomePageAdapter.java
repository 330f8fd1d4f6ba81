/*
 * Feeds a ViewPager2 from a plain list of fragment instances that the caller adds and removes.
 * Each item id is the fragment's identity hash, and containsItem searches the list for it, so
 * pages stay matched after the list shifts.
 */
package in.glg.poker.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class HomePageAdapter extends FragmentStateAdapter {


    private ArrayList<Fragment> arrayList = new ArrayList<>();


    public HomePageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public HomePageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    public void addFragment(Fragment fragment) {
        // The adapter is not notified here, so the caller must notify it after adding.
        arrayList.add(fragment);
    }

    public void remove() {
        // Drops the first page and throws IndexOutOfBoundsException if the list is empty; no
        // notification is sent.
        arrayList.remove(0);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return arrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // After remove(), positions shift, but each fragment keeps its id, so ViewPager2 does not
        // reuse a removed page's state.
        return System.identityHashCode(arrayList.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : arrayList) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
