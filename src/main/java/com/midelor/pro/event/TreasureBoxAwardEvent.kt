/*
 * Event with no payload, so receivers can act on its type alone.
 */
package com.midelor.pro.event

class TreasureBoxAwardEvent
