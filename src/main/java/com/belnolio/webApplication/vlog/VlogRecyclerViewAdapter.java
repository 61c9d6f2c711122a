package com.belnolio.webApplication.vlog;

/** The templates' list adapter that VlogFragment keeps a slot for (nothing builds one yet). */
public class VlogRecyclerViewAdapter {
}
