package com.tool.calendar.data.entity;

/**
 * What a card of the calendar page shows: the api's entities.
 */
public abstract class BaseEntity {
}
