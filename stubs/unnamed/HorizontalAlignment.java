/*
 * Stands in for Compose UI's Alignment.Horizontal: the alignment of a column's children
 * (VerticalAlignment and AlignmentPoint implement it).
 */
package unnamed;

interface HorizontalAlignment {}
