package com.ralratro;

/**
 * The ground items lying on one tile. The minimap only asks whether a tile holds one.
 */
public class LinkedDeque {
}
