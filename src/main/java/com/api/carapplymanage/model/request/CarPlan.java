/*
 * One line of a car request: a vehicle type and a count of cars to dispatch, with setters that
 * return this for chaining.
 */
package com.api.carapplymanage.model.request;

public class CarPlan {

    private String carStan;//	车型

    /**
     * Primitive int, so an unset count reads as 0.
     */
    private int number;//	计划派车数量

    public String getCarStan() {
        return carStan;
    }

    public CarPlan setCarStan(String carStan) {
        this.carStan = carStan;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public CarPlan setNumber(int number) {
        this.number = number;
        return this;
    }
}
