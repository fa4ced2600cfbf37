/*
 * Builds DetailsOfNovels under Robolectric from an intent that carries the same three extras the
 * list screen sends. It then reads each view back, to check that every extra lands in its own view
 * and that the episode text sits inside a ScrollView.
 */
package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.Chaht_aur_wafa_ep1;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa.ep4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsOfNovelsTest {

    @Test
    public void showsTheNameTheLabelAndTheWholeEpisodeScrolling() {
        // The name and the text come from the novel's own text classes, which the list screen's
        // test also expects in the intent it starts, so these are the values the app passes.
        String name = new Chaht_aur_wafa_ep1().novel_name;
        String text = new ep4().ep;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsOfNovels.class)
                .putExtra("novelname", name)
                .putExtra("noveldesc", text)
                .putExtra("novelep", "قسط نمبر 4");
        // setup() takes the activity through onCreate to resumed, so the views are filled before
        // they are read.
        DetailsOfNovels activity = Robolectric.buildActivity(DetailsOfNovels.class, intent).setup().get();

        assertEquals(name, ((TextView) activity.findViewById(R.id.tvname)).getText().toString());
        assertEquals("قسط نمبر 4", ((TextView) activity.findViewById(R.id.tvep)).getText().toString());
        TextView desc = activity.findViewById(R.id.tvdesc);
        assertEquals(text, desc.getText().toString());
        // This checks only the direct parent, so the text view must be the ScrollView's immediate
        // child.
        assertTrue(desc.getParent() instanceof ScrollView);
    }
}
