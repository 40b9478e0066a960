/*
 * Feeds a RecyclerView with up to four cells built from a list of photo file paths or web
 * addresses. While there is room, an "add" cell follows the photos. getItemCount caps the count at
 * four, and getItemViewType marks the position just past the last photo as type 1.
 * createPhotoViewHolder inflates a layout according to that type, and bindPhoto loads an image
 * only into type 2 cells. The list passed in is kept by reference, so callers that change it must
 * notify the adapter.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.classic.systems.R;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片墙适配器
 */
public class PhotoAdapter extends RecyclerView.Adapter {

    private List<String> photos;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When true, every cell is inflated from the photo layout, whatever its view type.
     */
    private boolean singleMode;

    public PhotoAdapter(Context context, List<String> photos, boolean singleMode) {
        this.photos = photos;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.singleMode = singleMode;
        // A null list is replaced by an empty one, so the size() calls below never see null and
        // the adapter starts with only the add cell.
        if (this.photos == null) {
            this.photos = new ArrayList<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPhotoViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // This cast holds because createPhotoViewHolder only ever returns PhotoViewHolder
        // instances.
        bindPhoto((PhotoViewHolder) h, position);
    }

    public PhotoViewHolder createPhotoViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        PhotoViewHolder h;
        if (singleMode) {
            itemView = inflater.inflate(R.layout.__picker_item_photo, parent, false);
            h = new PhotoViewHolder(itemView);
        } else {
            // Type 1 gets the add layout and type 2 the picker's photo layout, matching the values
            // getItemViewType returns.
            switch (viewType) {
                case 1:
                    itemView = inflater.inflate(R.layout.item_add, parent, false);
                    break;
                case 2:
                    itemView = inflater.inflate(R.layout.__picker_item_photo, parent, false);
                    break;
                default:
                    itemView = null;
                    break;
            }
            h = new PhotoViewHolder(itemView);
        }
        return h;
    }

    public void bindPhoto(PhotoViewHolder holder, int position) {
        // Type 1 cells get no binding; they show their layout as inflated.
        if (getItemViewType(position) == 2) {
            String photo = photos.get(position);
            // The "http:" and "https:" prefixes count as remote; anything else is treated
            // as a local file path.
            if (photo.startsWith("http:") || photo.startsWith("https:")) {
                Glide.with(context)
                        .load(photos.get(position))
                        .centerCrop()
                        .thumbnail(0.1f)
                        .placeholder(R.color.bg_D8)
                        .error(R.color.bg_D8)
                        .into(holder.image);
            } else {
                Uri uri = Uri.fromFile(new File(photo));
                // Local files are loaded only when the lifecycle helper reports that the image
                // view's context can load images; the remote branch above does not check.
                if (AndroidLifecycleUtils.canLoadImage(holder.image.getContext())) {
                    Glide.with(context)
                            .load(uri)
                            .centerCrop()
                            .thumbnail(0.1f)
                            .placeholder(R.color.bg_D8)
                            .error(R.color.bg_D8)
                            .into(holder.image);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 2 photos give 3 cells: two photos plus the add cell. 3 photos give 4 cells.
        // With 4 or more photos the count is capped at 4, so no add cell appears and photos past
        // the fourth are not shown.
        int count = photos.size() + 1;
        if (count > 4) {
            return 4;
        }
        return count;
    }

    // Type 1 is the trailing "add" cell, shown while fewer than 4 photos exist; type 2 is a photo.
    @Override
    public int getItemViewType(int position) {
        // With 3 photos, position 3 is the add cell. With 4 photos, position 4 is never requested
        // because the count is 4, so every cell is a photo.
        if (position == photos.size() && position != 4) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * ViewHolder
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        /**
         * This view is hidden whenever the inflated layout contains it; the null check lets
         * layouts without it be used as well.
         */
        private View selectedView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_photo);
            selectedView = itemView.findViewById(R.id.v_selected);
            if (selectedView != null) {
                selectedView.setVisibility(View.GONE);
            }
        }
    }
}
