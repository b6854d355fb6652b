package com.app.zionnetwork.Dashboard.history;

import androidx.fragment.app.Fragment;

import com.app.zionnetwork.R;

/**
 * The History screen: its title only, as nothing more of it exists yet.
 */
public class HistoryFragment extends Fragment {

    public HistoryFragment() {
        super(R.layout.fragment_history);
    }
}
