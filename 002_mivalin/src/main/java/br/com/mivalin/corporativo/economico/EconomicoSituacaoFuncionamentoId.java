/*
 * Embeddable three-part key: the same registration row can appear once per situation and start
 * date, so a company's situations over time are told apart only by all three fields together.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

/**
 * Key of a company's operating situation: its id, the situation and the date it starts.
 */
@Embeddable
public class EconomicoSituacaoFuncionamentoId implements Serializable {

    @Column(name = "id_cadastroeconomicofunc")
    private Long id;

    @Column(name = "st_situacao")
    private StatusSituacaoFuncionamentoType situacao;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public Long getId() {
        return id;
    }

    public StatusSituacaoFuncionamentoType getSituacao() {
        return situacao;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    /**
     * Enum constants are compared by identity, which also makes two null situations equal; the
     * instanceof pattern accepts subclasses.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof EconomicoSituacaoFuncionamentoId key && Objects.equals(id, key.id) && situacao == key.situacao
                && Objects.equals(dataInicio, key.dataInicio);
    }

    /**
     * Hashes the same three fields equals compares, nulls included.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, situacao, dataInicio);
    }
}
