/*
 * Binds a list of episode entries to tappable rows and turns a tap into a delayed launch of
 * DetailsOfNovels. onBindViewHolder sets each row's label and installs a listener on its holder,
 * and the holder's own click handler forwards the current adapter position to that listener. The
 * listener shows a non-cancelable dialog, keeps it in pd and posts the launch on the shared
 * handler; cancelLoading uses that handler and pd together to undo a pending tap.
 */
package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Sub_Adapter_for_Actiivties;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.DetailsOfNovels;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Interface.ItemClickListner;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Model.Sub_Nove_MOdel;
import obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.R;

import java.util.List;

/**
 * Each row shows an entry's episode label. A tap shows a loading dialog, then opens
 * DetailsOfNovels with that entry, unless the screen is destroyed first (see cancelLoading).
 */
public  class SubAdapter_for_all_novels extends RecyclerView.Adapter<SubAdapter_for_all_novels.RecyclerViewHolder> {
    int lastPosition = -1;
    Animation animBounce;
    private final String TAG = SubAdapter_for_all_novels.class.getSimpleName();
    List<Sub_Nove_MOdel> episodeList;
    Context context;
    Thread thread;
    ProgressDialog pd;
    /**
     * Created on the thread that builds the adapter, here the activity's main thread, so posted
     * launches run there and cancelLoading can remove them all at once.
     */
    Handler handler = new Handler();

    /**
     * Keeps the caller's list by reference. context must be an Activity, because it hosts a
     * ProgressDialog and starts an activity without a new-task flag, and must call cancelLoading
     * when it is destroyed.
     */
    public SubAdapter_for_all_novels(List<Sub_Nove_MOdel> episodeList, Context context) {
        this.episodeList = episodeList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SubAdapter_for_all_novels.RecyclerViewHolder holder, int position) {
        // Reads the asset font again on each bind; the file name must match an asset bundled with
        // the app, or this call throws.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "jamel_nori.ttf");
        String episnumber= episodeList.get(position).getEpisnumber();
        holder.tvtxt.setText(episnumber);
        holder.tvtxt.setTypeface(tf);
        // A new listener replaces the holder's previous one on every bind; its position argument
        // comes from the click, not from the bound position, so a recycled holder still opens the
        // entry it currently shows.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, final int position) {
                pd = new ProgressDialog(context);
                pd.setMessage("Loading......");
                // Non-cancelable, so the user cannot back out of the wait or tap another row while
                // a launch is pending; only the runnable or cancelLoading dismisses it.
                pd.setCancelable(false);
                pd.show();
                // Keep the loading dialog up for a fixed delay, then open the episode
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pd.dismiss();
                        Intent intent = new Intent(context, DetailsOfNovels.class);
                        // The entry is read from the live list when the runnable fires, 8000 ms
                        // after the tap, not when the tap happens.
                        intent.putExtra("novelname", episodeList.get(position).getName());
                        intent.putExtra("noveldesc", episodeList.get(position).getDes());
                        intent.putExtra("novelep", episodeList.get(position).getEpisnumber());
                        context.startActivity(intent);

                    }
                }, 8000);
            }
        });
    }

    /**
     * Drops a tap's pending open and its loading dialog, so that neither outlives the activity.
     */
    public void cancelLoading() {
        // A null token removes every pending runnable on this handler, covering any tap still
        // waiting out its delay.
        handler.removeCallbacksAndMessages(null);
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return episodeList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgstar;
        TextView tvtxt;
        Context context;
        ItemClickListner itemClickListner;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvtxt = itemView.findViewById(R.id.tvtxt);
            imgstar = itemView.findViewById(R.id.imgstar);
            itemView.setOnClickListener(this);

        }
        public void setItemClickListner(ItemClickListner itemClickListner) {
            this.itemClickListner = itemClickListner;
        }
        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the list at click time, which
            // the listener uses to pick the entry it opens.
            itemClickListner.onClick(v, getAdapterPosition());
        }
    }
}
