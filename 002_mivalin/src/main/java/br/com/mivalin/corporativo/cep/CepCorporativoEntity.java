/*
 * JPA entity for rows of vw_cep in schema corporativo_u. Each row holds a postal code, street,
 * district, city and state, plus the house-number bounds that CepCorporativoDao's range query
 * compares against. PelveRiaLookup names numeroCep as the lookup code and nomeLogradouro as its
 * description. Only id and nomeBairroInicial have setters; every other field is filled by JPA from
 * its column.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@PelveRiaLookup(codeAttribute = "numeroCep", descriptionAttribute = "nomeLogradouro")
@Table(name = "vw_cep", schema = "corporativo_u")
@Entity
public class CepCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key from id_cep, used by the DAO's descending-id ordering to choose among rows that
     * share a code.
     */
    @Id
    @Column(name = "id_cep")
    private Long id;

    /**
     * Read from id_ceporg and kept apart from the primary key id.
     */
    @Column(name = "id_ceporg")
    private Long idOriginal;

    /**
     * Held as a String, so any leading zeros that a Long would drop are kept. The
     * PelveRiaValidRequired rule uses label.cep as its message label.
     */
    @Column(name = "nr_cep")
    @PelveRiaValidRequired("label.cep")
    private String numeroCep;

    /**
     * Joined on id_municipio. nomeMunicipio below is a separate column, so the two are read
     * independently of each other.
     */
    @OneToOne
    @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio")
    private MunicipioCorporativoEntity municipio;

    @Column(name = "nm_municipio")
    private String nomeMunicipio;

    @Column(name = "sg_uf")
    private String uf;

    @Column(name = "tp_logradouro")
    private String tipoLogradouro;

    @Column(name = "nm_logradouro")
    private String nomeLogradouro;

    @Column(name = "tp_bairroinicial")
    private String tipoBairro;

    /**
     * Required by PelveRiaValidRequired with label.bairro. getBairro returns this same value.
     */
    @Column(name = "nm_bairroinicial")
    @PelveRiaValidRequired("label.bairro")
    private String nomeBairroInicial;

    /**
     * Lower bound of the house-number range, compared inclusively together with numeroFinal. A
     * null in either bound keeps the row out of range matches.
     */
    @Column(name = "nr_inicial")
    private Long numeroInicial;

    @Column(name = "nr_final")
    private Long numeroFinal;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumeroCep() {
        return numeroCep;
    }

    public String getTipoLogradouro() {
        return tipoLogradouro;
    }

    public String getNomeLogradouro() {
        return nomeLogradouro;
    }

    public Long getNumeroInicial() {
        return numeroInicial;
    }

    public Long getNumeroFinal() {
        return numeroFinal;
    }

    public MunicipioCorporativoEntity getMunicipio() {
        return municipio;
    }

    public String getUf() {
        return uf;
    }

    public String getTipoBairro() {
        return tipoBairro;
    }

    /**
     * Alias of getNomeBairroInicial, giving the same getBairro accessor name that
     * CepEspecialCorporativoEntity has.
     */
    public String getBairro() {
        return getNomeBairroInicial();
    }

    public String getNomeMunicipio() {
        return nomeMunicipio;
    }

    public String getNomeBairroInicial() {
        return nomeBairroInicial;
    }

    public void setNomeBairroInicial(String nomeBairroInicial) {
        this.nomeBairroInicial = nomeBairroInicial;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

}
