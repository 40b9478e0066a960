package com.classic.systems.Models.NetResponseBean;

/**
 * Reply of the account service when a verification code was sent.
 */
public class verficationCode {

    private String tipMessage;

    public String getTipMessage() {
        return tipMessage;
    }
}
