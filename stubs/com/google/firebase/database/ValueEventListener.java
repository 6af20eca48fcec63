package com.google.firebase.database;

/** Stand-in for Firebase Realtime Database: what a reader of a path is called back with. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
