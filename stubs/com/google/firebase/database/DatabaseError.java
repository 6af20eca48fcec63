package com.google.firebase.database;

/** Stand-in for Firebase Realtime Database: a failed read; the in-memory stand-in never fails one. */
public class DatabaseError {
}
