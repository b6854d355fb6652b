package com.app.zionnetwork.Dashboard.utility;

import androidx.fragment.app.Fragment;

import com.app.zionnetwork.R;

/**
 * The Utility screen: its title only, as nothing more of it exists yet.
 */
public class UtilityFragment extends Fragment {

    public UtilityFragment() {
        super(R.layout.fragment_utility);
    }
}
