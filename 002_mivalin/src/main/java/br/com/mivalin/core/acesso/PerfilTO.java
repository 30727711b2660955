package br.com.mivalin.core.acesso;

import java.io.Serializable;

/**
 * A profile of the access-control server; the server knows it by its original id.
 */
public class PerfilTO implements Serializable {

    private Long id;
    private Long idOriginal;
    private String nome;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
