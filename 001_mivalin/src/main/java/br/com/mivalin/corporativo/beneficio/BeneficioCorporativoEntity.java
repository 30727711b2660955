/*
 * Maps corporativo.vw_beneficio rows to a read-only benefit entity keyed by the embedded
 * BeneficioCorporativoId, exposing a code, name, amount, and start and end dates. Because
 * @EmbeddedId sits on a field, JPA reads and writes state through the fields, which is how they
 * are filled even though the class has no setters. getId delegates to the embedded key and setId
 * discards its argument, so the id can only come from the key that JPA loads.
 */
package br.com.mivalin.corporativo.beneficio;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 *  View do corporativo de beneficios
 */

@Table(name = "vw_beneficio", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "codigo", descriptionAttribute = "nome")
@Deprecated
public class BeneficioCorporativoEntity extends BaseMultiTenantEntity {


    @EmbeddedId
    private BeneficioCorporativoId beneficioId;

    @Column(name = "cd_beneficio")
    @ArchColumnDataTable(title = "label.codigo", width = 500, type = FieldType.CODIGO)
    @ArchSearchField(label = "label.codigo", type = FieldType.CODIGO, condition = ConditionSearchType.CONTAINS)
    private Long codigo;

    @Column(name = "nm_beneficio")
    @ArchColumnDataTable(title = "label.nome", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nome", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    private String nome;


    @Column(name = "vl_beneficio")
    @ArchColumnDataTable(title = "label.valor", width = 500, type = FieldType.VALOR)
    private BigDecimal valor;

    @Column(name = "dt_inicio")
    private LocalDate dataInicio;

    @Column(name = "dt_fim")
    private LocalDate dataFim;

    public BeneficioCorporativoEntity() {
        super();
    }

    @Override
    public Long getId() {
        // Requires beneficioId to be set, which holds for rows loaded by JPA but not for an
        // instance created with the no-argument constructor.
        return this.beneficioId.getId();
    }

    @Override
    public void setId(Long id) {
        // nop
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }
}
