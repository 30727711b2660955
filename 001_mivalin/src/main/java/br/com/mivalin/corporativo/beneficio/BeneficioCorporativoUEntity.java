/*
 * Maps rows of the vw_beneficio table in the corporativo_u schema to benefit records, on top of
 * the multi-tenant base entity. Each record has a code, a name, a monetary value and a start and
 * end date. Only the id has a setter; JPA fills the other fields directly and they are read
 * through getters. The lookup annotation shows codigo as the code and nome as the description.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * <pre>
 * Entidade Beneficio Corporativo U
 * </pre>
 */
@Table(name = "vw_beneficio", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "nome")
public class BeneficioCorporativoUEntity extends BaseMultiTenantEntity {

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
     * BigDecimal keeps the monetary amount exact, free of binary floating-point rounding.
     */
    @Column(name = "vl_beneficio")
    private BigDecimal valor;

    @Column(name = "dt_inicio")
    private LocalDate dataInicio;

    @Column(name = "dt_fim")
    private LocalDate dataFim;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
