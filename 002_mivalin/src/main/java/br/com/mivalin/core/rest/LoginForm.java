/*
 * Carries the values of a login request as five plain bean properties with no checks. Every
 * reference field starts null and verificaSessao starts false, so a form built with the implicit
 * constructor and filled only in part holds nulls and false.
 */
package br.com.mivalin.core.rest;

import java.io.Serializable;

/**
 * The body of the login calls to the access-control server.
 */
public class LoginForm implements Serializable {

    private String login;
    private String password;
    private String identificacaoSistema;
    /**
     * A primitive, so unlike the other fields it can never be null; a value that is never set
     * reads as false.
     */
    private boolean verificaSessao;
    private String ip;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIdentificacaoSistema() {
        return identificacaoSistema;
    }

    public void setIdentificacaoSistema(String identificacaoSistema) {
        this.identificacaoSistema = identificacaoSistema;
    }

    public boolean isVerificaSessao() {
        return verificaSessao;
    }

    public void setVerificaSessao(boolean verificaSessao) {
        this.verificaSessao = verificaSessao;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
