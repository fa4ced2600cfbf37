package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Interface;

import android.view.View;

/**
 * Told of a tap on a list row, with the row's adapter position.
 */
public interface ItemClickListner {
    void onClick(View view, int position);
}
