/*
 * A plain holder of the citizen's CPF, name, e-mail and password, filled through its setters. Only
 * getCpfSemFormatacao derives a value.
 */
package br.com.mivalin.core.acesso;

import java.io.Serializable;

/**
 * The citizen an external system signed in, as its token tells (ServiceClientMcz.dadosCidadao).
 */
public class UsuarioExterno implements Serializable {

    private String cpf;
    private String nome;
    private String email;
    private String senha;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * The CPF with digits only.
     */
    public String getCpfSemFormatacao() {
        // Every non-digit is removed, for example "123.456.789-01" becomes "12345678901". Null
        // stays null.
        return cpf == null ? null : cpf.replaceAll("\\D", "");
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
