package com.app.zionnetwork.Dashboard.offers;

import androidx.fragment.app.Fragment;

import com.app.zionnetwork.R;

/**
 * The Offers screen: its title only, as nothing more of it exists yet.
 */
public class OffersFragment extends Fragment {

    public OffersFragment() {
        super(R.layout.fragment_offers);
    }
}
