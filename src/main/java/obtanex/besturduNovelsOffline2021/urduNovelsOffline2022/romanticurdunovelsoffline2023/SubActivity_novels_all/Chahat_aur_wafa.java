/*
 * Shows the ten episodes of one novel as a scrolling list under a banner ad. onCreate sets the
 * layout, starts the ads SDK and requests a banner, fills episodeList from the episode text
 * objects, then hands that same list to SubAdapter_for_all_novels with this activity as its
 * context. The adapter opens an episode a while after a tap, and onDestroy tells it to drop any
 * pending open so none fires after the screen is gone.
 */
package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.SubActivity_novels_all;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Model.Sub_Nove_MOdel;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.Chaht_aur_wafa_ep1;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep10;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep2;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep3;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep4;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep5;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep6;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep7;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep8;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep9;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.R;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Sub_Adapter_for_Actiivties.SubAdapter_for_all_novels;

import java.util.ArrayList;
import java.util.List;

public class Chahat_aur_wafa extends AppCompatActivity {
    RecyclerView recyclerView;
    SubAdapter_for_all_novels adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Shared by reference with the adapter, which reads it on every bind and tap, so entries added
     * after setAdapter would need a change notification to appear.
     */
    List<Sub_Nove_MOdel> episodeList = new ArrayList<>();

    /**
     * Episode text holders, built when the activity is constructed; ep1 also supplies the novel
     * name used for every row.
     */
    Chaht_aur_wafa_ep1 ep1 = new Chaht_aur_wafa_ep1();
    ep2 ep2 = new ep2();
    ep3 ep3 = new ep3();
    ep4 ep4 = new ep4();
    ep5 ep5 = new ep5();
    ep6 ep6 = new ep6();
    ep7 ep7 = new ep7();
    ep8 ep8 = new ep8();
    ep9 ep9 = new ep9();
    ep10 ep10 = new ep10();

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chahat_aur_wafa);
        getSupportActionBar().hide();
        // The completion listener does nothing, so the banner request below is sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().hide();
        // Filled before the adapter is created and attached, so the first layout already sees all
        // ten rows without any change notification.
        Init_Data();
        recyclerView = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        // The adapter needs this activity rather than an application context, since it shows a
        // dialog and starts DetailsOfNovels from it.
        adapter = new SubAdapter_for_all_novels(episodeList, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so that a tap made less than the adapter's delay ago cannot
        // open DetailsOfNovels or leave its loading dialog attached to a destroyed window.
        adapter.cancelLoading();
        super.onDestroy();
    }

    private void Init_Data() {
        // Each row gets the same novel name and the same "1", a label numbered 1 to 10 and that
        // episode's text; rows appear in this order, so list position 0 is episode 1 and position
        // 9 is episode 10.
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 1", ep1.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 2", ep2.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 3", ep3.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 4", ep4.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 5", ep5.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 6", ep6.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 7", ep7.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 8", ep8.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 9", ep9.ep));
        episodeList.add(new Sub_Nove_MOdel(ep1.novel_name, "1", "قسط نمبر 10", ep10.ep));
    }
}
