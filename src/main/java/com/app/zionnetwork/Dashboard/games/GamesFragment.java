package com.app.zionnetwork.Dashboard.games;

import androidx.fragment.app.Fragment;

import com.app.zionnetwork.R;

/**
 * The Games screen: its title only, as nothing more of it exists yet.
 */
public class GamesFragment extends Fragment {

    public GamesFragment() {
        super(R.layout.fragment_games);
    }
}
