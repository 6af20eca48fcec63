/*
 * Lists news categories in a RecyclerView, each row showing a category image loaded with Glide and
 * the category name. Tapping a row starts NewsListActivity and passes the tapped category's name
 * under the "CatName" extra.
 */
package com.dalvitia.bhojpuri.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvitia.bhojpuri.Activity.NewsListActivity;
import com.dalvitia.bhojpuri.Models.Categories;
import com.dalvitia.bhojpuri.R;

import java.util.List;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.MyViewHolder> {
    private List<Categories> mItemList;
    Context mContext;
    String path;

    public MainCategoryAdapter(List<Categories> itemList, Context context) {
        this.mContext = context;
        this.mItemList = itemList;
        // The click handler in onBindViewHolder navigates only when path equals this value, so
        // changing it disables the tap-through to the news list.
        this.path = "jokeCat";
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public MainCategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_category_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MainCategoryAdapter.MyViewHolder holder, final int position) {
        String catName = mItemList.get(position).getCatName();

        // A null image path leaves Glide out; otherwise the launcher icon shows as a placeholder
        // while the image loads.
        if (mItemList.get(position).getCatImage()!=null)
            Glide.with(mContext).load(mItemList.get(position).getCatImage()).placeholder(R.mipmap.ic_launcher).into(holder.im_CategoryImage);

        holder.tv_CatName.setText(catName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (path.equals("jokeCat")) {
                    Intent intent = new Intent(mContext, NewsListActivity.class);
                    // The name is read from the list again at click time using the position
                    // captured at bind, rather than the catName local. The intent therefore
                    // carries whatever the list holds at that index when the row is tapped.
                    intent.putExtra("CatName", mItemList.get(position).getCatName());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {
        ImageView im_CategoryImage;
        TextView tv_CatName;

        public MyViewHolder(View view) {
            super(view);
            im_CategoryImage = view.findViewById(R.id.im_CategoryImage);
            tv_CatName = view.findViewById(R.id.tv_CatName);
        }
    }
}
