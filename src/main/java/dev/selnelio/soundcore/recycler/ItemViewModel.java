package dev.selnelio.soundcore.recycler;

/**
 * A row of an ItemAdapter; rows with equal diff values are the same item.
 */
public interface ItemViewModel {
  int getDiff();
}
