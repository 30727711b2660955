/*
 * Embeddable key of the javax persistence mapping: the registration row, the situation in
 * tp_situacao and the start date in dt_inicio, converted by LocalDateJpaConverter; only all three
 * together tell one situation period apart.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.time.LocalDate;

import javax.persistence.Convert;
import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The id of a situation of operation of an economic registration: the row, its situation and the date it starts.
 */
@Embeddable
public class EconomicoSituacaoFuncionamentoUId implements Serializable {

    /**
     * Kept at 1 so serialized keys stay readable while the fields keep their shape.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "id_cadastroeconomicofun")
    private Long id;

    @Column(name = "tp_situacao")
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
     * Needs an exact class match, no subclasses; the situation is an enum, so == decides, with two
     * nulls counted as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EconomicoSituacaoFuncionamentoUId that = (EconomicoSituacaoFuncionamentoUId) o;
        return Objects.equals(id, that.id) && situacao == that.situacao && Objects.equals(dataInicio, that.dataInicio);
    }

    /**
     * Hashes the same three fields equals compares, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, situacao, dataInicio);
    }
}
