/*
 * Maps benefit rows from vw_beneficio in schema corporativo_u to a multi-tenant entity with a
 * code, a name, an amount and a start and end date. Only the key has a setter, so the other values
 * come from loaded rows.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

@Table(name = "vw_beneficio", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "nome")
public class BeneficioCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_beneficio")
    private Long id;

    @Column(name = "id_beneficioorg")
    private Long idOriginal;

    @Column(name = "cd_beneficio")
    private Long codigo;

    @Column(name = "nm_beneficio")
    private String nome;

    /**
     * BigDecimal keeps the amount exact at the column's scale, with no binary floating-point
     * rounding.
     */
    @Column(name = "vl_beneficio")
    private BigDecimal valor;

    /**
     * dataInicio and dataFim are read straight from their columns, and nothing in this class
     * compares or checks them.
     */
    @Column(name = "dt_inicio")
    private LocalDate dataInicio;

    @Column(name = "dt_fim")
    private LocalDate dataFim;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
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

    public Long getIdOriginal() {
        return idOriginal;
    }
}
