package Qf

/**
 * The interface org.rallevan.app.main.LazyStringHolder implements under its shrunk name. Its
 * implementation declares no member of it and no caller reaches the holder through it, so it
 * carries no members here.
 */
interface d_2
